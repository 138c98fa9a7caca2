/*
 * Lazy-list item that shows the current period's trades. It draws a column with a "本期交易" header,
 * whose trailing text is the trade count plus " 笔". Below that is a content card whose body is a
 * TradeSummaryCard built from the stored count, page size, selected index, colors, total and
 * average.
 */
package app.wealth;

import app.api.AnalysisScreenKt;
import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;

import java.util.ArrayList;

public final class TradeHistoryItem implements n5.f_2 {
    public final ArrayList trades;
    public final AppColors colors;
    public final int tradeCount;
    public final double total;
    public final double average;
    public final int pageSize;
    public final int selectedIndex;

    public TradeHistoryItem(ArrayList trades, int tradeCount, int pageSize, int selectedIndex, AppColors colors, double total, double average) {
        this.trades = trades;
        this.tradeCount = tradeCount;
        this.pageSize = pageSize;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.total = total;
        this.average = average;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(itemScope, "$this$item");
        // When bit 16 is set, bit 1 is clear and composer.C() returns true, the whole body is
        // skipped through P() and no column, header or card is produced.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 locals = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(locals, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            // The header count comes from trades.size() at composition time, not from the
            // tradeCount field. An empty list therefore passes 0 with " 笔".
            AnalysisScreenKt.LabeledListItem("本期交易", null, f1.C_2.k(this.trades.size(), " 笔"), null, null, composer, 6, 26);
            // The trades list itself is not handed to the card; only the scalar fields and colors
            // reach TradeSummaryCard.
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(2061862729, new TradeSummaryCard(this.tradeCount, this.pageSize, this.selectedIndex, this.colors, this.total, this.average), composer), composer, 3072, 7);
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
