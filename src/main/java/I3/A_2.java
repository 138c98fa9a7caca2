/*
 * Captures one showLoginGate call (module id, login flag, three callbacks and change flags) so a
 * recomposition can repeat it with the composer it passes to invoke.
 */
package I3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the module login gate (BillBudgetHelper.showLoginGate) again with the same arguments (its restart block). */
public final class A_2 implements Function2<Object, Object, Object> {
    public final String moduleId;
    public final boolean loggedIn;
    public final n5.a_2 onLogin;
    public final n5.a_2 onEnterApp;
    /**
     * Unlike the other two callbacks, onBack is held as a plain Function0 and passed on as such.
     */
    public final Function0<?> onBack;
    public final int changed;
    public final int id;

    public A_2(String moduleId, boolean loggedIn, n5.a_2 onLogin, n5.a_2 onEnterApp,
               Function0<?> onBack, int changed, int id) {
        this.moduleId = moduleId;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.onEnterApp = onEnterApp;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go in their stored order; only the composer is new on each run, and the
        // flags are sent with their lowest bit set.
        app.budget.BillBudgetHelper.showLoginGate(moduleId, loggedIn, onLogin, onEnterApp, onBack,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
