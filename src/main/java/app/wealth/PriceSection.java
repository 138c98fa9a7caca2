package app.wealth;


/**
 * The asset detail page's 价格与成本 card body (AssetDetailSectionsKt.priceSection).
 */
public final class PriceSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final double amount;
    public final double costPrice;
    public final double unitPrice;

    public PriceSection(org.json.JSONObject asset, double amount, double costPrice, double unitPrice) {
        this.asset = asset;
        this.amount = amount;
        this.costPrice = costPrice;
        this.unitPrice = unitPrice;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.priceSection(asset, amount, costPrice, unitPrice, composer, 0);
        return a5.p_2.a;
    }
}
