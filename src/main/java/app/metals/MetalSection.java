package app.metals;

import app.wealth.AssetDetailSectionsKt;

/**
 * The asset detail page's 贵金属 card body (AssetDetailSectionsKt.metalSection); variant is the merged lambda's case (1: this card).
 */
public final class MetalSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final galririo.theme.AppColors colors;
    public final int variant;

    public MetalSection(org.json.JSONObject asset, galririo.theme.AppColors colors, int variant) {
        this.asset = asset;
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
        AssetDetailSectionsKt.metalSection(asset, colors, composer, 0);
        return a5.p_2.a;
    }
}
