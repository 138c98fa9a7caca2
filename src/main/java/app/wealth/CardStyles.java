package app.wealth;

/** Composable lambda singletons of the card composables. */
public abstract class CardStyles {
    /**
     * Each field pairs the content of the same number with a key of that number. The key's sign
     * varies between fields, so copy it exactly.
     */
    public static final D0.e_2 lambda$577668970 = new D0.e_2(LabelComposables.CONTENT_577668970, false, 577668970);

    public static final D0.e_2 lambda$719079263 = new D0.e_2(LabelComposables.CONTENT_719079263, false, -719079263);

    public static final D0.e_2 lambda$1961613096 = new D0.e_2(LabelComposables.CONTENT_1961613096, false, -1961613096);

    public static final D0.e_2 lambda$725933159 = new D0.e_2(LabelComposables.CONTENT_725933159, false, -725933159);
}
