package app.wealth;

/** The wealth screens' shared values (PortfolioScreen.kt) under the name the asset forms read them by. */
public final class PortfolioScreen {
    /** Asset type code to its label ("stock" to "股票"). */
    public static final Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();

    private PortfolioScreen() {
    }
}
