package app.stocks;

import app.wealth.AssetDetailSectionsKt;

/**
 * The asset detail page's 股票信息 card body (AssetDetailSectionsKt.stockSection).
 */
public final class StockSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final double unitPrice;
    public final double floatingProfit;
    public final double totalReturn;
    public final galririo.theme.AppColors colors;

    public StockSection(org.json.JSONObject asset, double unitPrice, double floatingProfit, double totalReturn, galririo.theme.AppColors colors) {
        this.asset = asset;
        this.unitPrice = unitPrice;
        this.floatingProfit = floatingProfit;
        this.totalReturn = totalReturn;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.stockSection(asset, unitPrice, floatingProfit, totalReturn, colors, composer, 0);
        return a5.p_2.a;
    }
}
