package app.trades;

import app.wealth.AssetDetailSectionsKt;

/**
 * The asset detail page's 交易记录 card body (AssetDetailSectionsKt.tradeSection); variant is the merged lambda's case (1: this card).
 */
public final class TradeSection implements n5.f_2 {
    public final galririo.theme.AppColors colors;
    public final boolean tradable;
    public final int variant;

    public TradeSection(galririo.theme.AppColors colors, boolean tradable, int variant) {
        this.colors = colors;
        this.tradable = tradable;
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
        AssetDetailSectionsKt.tradeSection(colors, tradable, composer, 0);
        return a5.p_2.a;
    }
}
