/*
 * A restart block that calls BillBudgetHelper.ActionButton again with the stored label, modifier
 * and click. It passes the composer from invoke and the stored changed value with its lowest bit
 * set.
 */
package A3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the filled action button (BillBudgetHelper.ActionButton) again with the same label, modifier and click (its restart block). */
public final class v1_2 implements Function2<Object, Object, Object> {
    public final String label;
    public final H0.q_2 modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changed;

    public v1_2(String label, H0.q_2 modifier, Function0<kotlin.Unit> onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here the flags come first and the composer last, matching ActionButton's own parameter
        // order. Invoke's second argument is ignored.
        app.budget.BillBudgetHelper.ActionButton(v0.d_2.c0(changed | 1), modifier, label, onClick,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
