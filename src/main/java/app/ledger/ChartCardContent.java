package app.ledger;

import java.util.List;

/**
 * The chart cards of the gift statistics page's time tab: kind 5 the monthly received/given bars
 * (MonthPoints), kind 4 the five largest exchanges.
 */
public final class ChartCardContent implements n5.f_2 {
    public final int kind;
    public final List items;

    public ChartCardContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 5) {
            GiftStatsParts.monthlyFlows(this.items, composer, 0);
        } else {
            GiftStatsParts.topAmounts(this.items, composer, 0);
        }
        return a5.p_2.a;
    }
}
