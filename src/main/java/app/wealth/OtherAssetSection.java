package app.wealth;


/**
 * The asset detail page's card for the other types: kind 1 a trust product, 0 a lottery ticket (the first commit's ProductDetailCard).
 */
public final class OtherAssetSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final int kind;

    public OtherAssetSection(org.json.JSONObject asset, int kind) {
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        ProductDetailCardKt.ProductDetailCard(kind, asset, composer, 0);
        return a5.p_2.a;
    }
}
