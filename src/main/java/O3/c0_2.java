/*
 * Holds the arguments of one showGiftLedgerScreen call and, when invoked with a composer, makes
 * the same call again with them.
 */
package O3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the gift book screen (BillBudgetHelper.showGiftLedgerScreen) again with the same arguments (its restart block). */
public final class c0_2 implements Function2<Object, Object, Object> {
    public final Function1<String, kotlin.Unit> onNavigate;
    public final Function0<kotlin.Unit> onBack;
    public final String kind;
    public final String title;
    public final androidx.lifecycle.L_2 lifecycleOwner;
    /**
     * The flag word of the call being repeated, kept so the repeat can pass it on.
     */
    public final int changed;
    public final int id;

    public c0_2(Function1<String, kotlin.Unit> onNavigate, Function0<kotlin.Unit> onBack, String kind, String title,
                androidx.lifecycle.L_2 lifecycleOwner, int changed, int id) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.kind = kind;
        this.title = title;
        this.lifecycleOwner = lifecycleOwner;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags are passed on with bit 1 set. The composer argument is cast to Composer,
        // so invoking with any other object throws ClassCastException.
        app.budget.BillBudgetHelper.showGiftLedgerScreen(v0.d_2.c0(changed | 1), lifecycleOwner, kind, title, onBack,
                onNavigate, v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
