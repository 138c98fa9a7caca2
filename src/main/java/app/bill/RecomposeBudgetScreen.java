/*
 * Holds the budget screen's arguments so the runtime can call invoke with a composer to draw that
 * screen again; the force argument is ignored.
 */
package app.bill;

import kotlin.jvm.functions.Function2;

/** Runs the budget screen (BillBudgetHelper.budgetScreen) again with the same ledger type and callbacks (its restart block). */
public final class RecomposeBudgetScreen implements Function2<Object, Object, Object> {
    public final n5.a_2 onBack;
    public final String ledgerType;
    public final n5.c_2 onSelect;
    public final int changed;
    public final int id;

    public RecomposeBudgetScreen(n5.a_2 onBack, String ledgerType, n5.c_2 onSelect, int changed, int id) {
        this.onBack = onBack;
        this.ledgerType = ledgerType;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the stored flags before the rerun, so 6 becomes 7 and
        // 7 stays 7.
        app.budget.BillBudgetHelper.budgetScreen(v0.d_2.c0(changed | 1), ledgerType, onBack, onSelect,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
