package app.wealth;

/** The wealth screens' shared values (PortfolioScreen.kt): asset class labels and amount text. */
public final class WealthFormats {
    public static final WealthFormats INSTANCE = new WealthFormats();
    /** Asset class code to its label ("fixed_income" to "固收"). */
    public static final Object categoryLabels = PortfolioScreenKt.getAssetTypeLabels();

    private WealthFormats() {
    }

    public static String formatAmount(double amount) {
        return PortfolioScreenKt.formatAmount(amount);
    }
}
