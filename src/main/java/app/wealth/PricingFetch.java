package app.wealth;

/** The wealth screens' shared values (PortfolioScreen.kt): asset type labels and amount text. */
public final class PricingFetch {
    /** Asset type code to its label ("fund" to "基金"). */
    public static final Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();

    private PricingFetch() {
    }

    /** An amount as the wealth screens show it ("9999.50", or "1.2万" from ten thousand up). */
    public static String formatAmount(double amount) {
        return PortfolioScreenKt.formatAmount(amount);
    }
}
