/*
 * Supplies composable content in two modes, each rendering one s0.P1_2.i element whose action is a
 * remembered ScopedActionLauncher. Mode 0 builds the launcher with case 0, which starts
 * ScreenIdCallback; any other mode uses case 1, which starts HealthSession. The inner content
 * comes from FinanceCardContent 14 or 16. Both modes pass the same scope, context, key, callback,
 * prefs and flag, and the launcher clears the flag before its job starts.
 */
package app.idphoto;

import galririo.theme.AppColors;
import app.ui.PageMessageState;
import app.ui.FinanceCardContent;

import android.content.Context;

public final class ScreenContent implements n5.e_2 {
    /**
     * 0 picks the ScreenIdCallback launcher; every other value picks the HealthSession one.
     */
    public final int mode;

    public final n5.a_2 onAction;
    public final AppColors navigator;
    public final String key;
    public final PageMessageState prefs;
    /**
     * Handed to the launcher as its busy flag, but it is not among the values compared before the
     * launcher is reused.
     */
    public final v0.U_2 flag;
    public final C5.e_2 scope;
    public final Context context;

    public ScreenContent(C5.e_2 scope, Context context, String str, n5.a_2 actionCallback, PageMessageState actionState, v0.U_2 flag, AppColors navigator, int i) {
        this.mode = i;
        this.scope = scope;
        this.context = context;
        this.key = str;
        this.onAction = actionCallback;
        this.prefs = actionState;
        this.flag = flag;
        this.navigator = navigator;
    }

    /**
     * Takes the composer and an int of flag bits. When those bits masked with 3 equal 2 and C() is
     * true, P() runs and nothing is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-2036297916);
                    C5.e_2 coroutineScope = this.scope;
                    // Scope and context are compared with i, while key, callback and prefs are
                    // compared with g. Any difference, or the v0.l_2.a marker from L(), rebuilds
                    // the launcher and passes it to f0.
                    boolean changed = composer.i(coroutineScope) | composer.i(this.context);
                    String str = this.key;
                    n5.a_2 actionCallback = this.onAction;
                    changed = changed | composer.g(str) | composer.g(actionCallback);
                    PageMessageState actionState = this.prefs;
                    changed = changed | composer.g(actionState);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        // Case 0 clears the flag and launches ScreenIdCallback when the element's
                        // action fires.
                        remembered = new ScopedActionLauncher(coroutineScope, this.flag, this.context, str, actionCallback, actionState, 0);
                        composer.f0(remembered);
                    }
                    n5.a_2 launcher = (n5.a_2) remembered;
                    composer.q(false);
                    // The two int values after the composer are passed through as constants; the
                    // other mode passes the same pair.
                    s0.P1_2.i(launcher, null, false, null, null, null, null, null, null, D0.j_2.c(81922734, new FinanceCardContent(14, this.navigator), composer), composer, 805306368, 510);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(845129389);
                    C5.e_2 coroutineScope = this.scope;
                    boolean changed = composer2.i(coroutineScope) | composer2.i(this.context);
                    String str = this.key;
                    n5.a_2 actionCallback2 = this.onAction;
                    changed = changed | composer2.g(str) | composer2.g(actionCallback2);
                    PageMessageState actionState2 = this.prefs;
                    changed = changed | composer2.g(actionState2);
                    Object remembered2 = composer2.L();
                    if (changed || remembered2 == v0.l_2.a) {
                        // Case 1 clears the flag and launches HealthSession instead.
                        remembered2 = new ScopedActionLauncher(coroutineScope, this.flag, this.context, str, actionCallback2, actionState2, 1);
                        composer2.f0(remembered2);
                    }
                    n5.a_2 launcher2 = (n5.a_2) remembered2;
                    composer2.q(false);
                    s0.P1_2.i(launcher2, null, false, null, null, null, null, null, null, D0.j_2.c(-748247983, new FinanceCardContent(16, this.navigator), composer2), composer2, 805306368, 510);
                }
                return a5.p_2.a;
            }
        }
    }
}
