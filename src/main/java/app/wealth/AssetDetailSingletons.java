package app.wealth;

/**
 * The asset detail page's shared instance; the page touches it before composing its cards.
 */
public final class AssetDetailSingletons {
    public static final AssetDetailSingletons instance = new AssetDetailSingletons();

    private AssetDetailSingletons() {
    }
}
