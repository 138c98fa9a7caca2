package app.funds;

import app.wealth.AssetDetailSectionsKt;

/**
 * The asset detail page's 基金信息 card body (AssetDetailSectionsKt.fundSection); variant is the merged lambda's case (1: this card).
 */
public final class FundSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final double unitPrice;
    public final galririo.theme.AppColors colors;
    public final int variant;

    public FundSection(org.json.JSONObject asset, double unitPrice, galririo.theme.AppColors colors, int variant) {
        this.asset = asset;
        this.unitPrice = unitPrice;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.fundSection(asset, unitPrice, colors, composer, 0);
        return a5.p_2.a;
    }
}
