package app.wealth;

/** The wealth screens' shared values (PortfolioScreen.kt): asset class labels and amount text. */
public final class Sentinel2 {
    public static final Sentinel2 INSTANCE = new Sentinel2();
    /** Asset class code to its label ("fixed_income" to "固收"). */
    public static final Object categoryLabels = PortfolioScreenKt.getAssetTypeLabels();

    private Sentinel2() {
    }

    public static String formatAmount(double amount) {
        return PortfolioScreenKt.formatAmount(amount);
    }
}
