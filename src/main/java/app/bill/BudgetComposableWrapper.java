/*
 * Holds the arguments for one BudgetViews.BudgetProgress call and replays them when invoked
 * through d, which unboxes the int it receives and passes it to invoke.
 */
package app.bill;

import budget.BudgetViews;

public final class BudgetComposableWrapper implements n5.e_2 {
    public final long color;
    public final String label;
    public final int flags;
    public final double count;
    public final double total;

    public BudgetComposableWrapper(String string, double d, double d2, long l, int n) {
        this.label = string;
        this.count = d;
        this.total = d2;
        this.color = l;
        this.flags = n;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return this.invoke((v0.o_2) object, ((Number) object2).intValue());
    }

    public final Object invoke(v0.o_2 composer, int changed) {
        // changed is not used; the mask is the stored flags with bit 0 set, so 0 becomes 1.
        int $dirty = v0.d_2.c0(this.flags | 1);
        final double d = this.count;
        final long color = this.color;
        BudgetViews.BudgetProgress(this.label, d, this.total, color, composer, $dirty);
        return a5.p_2.a;
    }
}
