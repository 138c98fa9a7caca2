/*
 * Replays a stored set of arguments as a call to one of two row views. The constructor used fixes
 * variant: the list constructor sets 0, which later calls BudgetViews.ChoiceRow, and the
 * two-string constructor sets 1, which later calls HoldingViews.HoldingRow. d unboxes its second
 * argument and forwards to invoke, which reads only the stored fields.
 */
package app.bill;

import budget.BudgetViews;
import holdings.HoldingViews;

import java.util.List;

public final class BillComposableWrapper implements n5.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final int flags;
    public final int amount;
    public final long count;

    public BillComposableWrapper(List list, long l, int n, n5.c_2 n2, int n3) {
        this.variant = 0;
        this.primary = list;
        this.count = l;
        this.amount = n;
        this.secondary = n2;
        this.flags = n3;
    }

    public BillComposableWrapper(String string, String string2, long l, int n, int n2) {
        this.variant = 1;
        this.primary = string;
        this.secondary = string2;
        this.count = l;
        this.amount = n;
        this.flags = n2;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return this.invoke((v0.o_2) object, ((Number) object2).intValue());
    }

    /**
     * The changed argument is ignored; the mask passed on comes from a stored field with bit 0
     * forced on, so flags 6 becomes 7 before v0.d_2.c0.
     */
    public final Object invoke(v0.o_2 composer, int changed) {
        int $dirty;
        switch (this.variant) {
            case 0:
                $dirty = v0.d_2.c0(this.flags | 1);
                final int i3 = this.amount;
                final n5.c_2 b = (n5.c_2) this.secondary;
                BudgetViews.ChoiceRow((List) this.primary, this.count, i3, b, composer, $dirty);
                break;
            default:
                // Here amount carries the changed flags and flags the defaults mask
                $dirty = v0.d_2.c0(this.amount | 1);
                final long count = this.count;
                final int flags = this.flags;
                HoldingViews.HoldingRow((String) this.primary, (String) this.secondary, count, composer, $dirty, flags);
        }
        return a5.p_2.a;
    }
}
