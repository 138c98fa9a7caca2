/*
 * Keeps the arguments of one AutoLoginGate call so that, given a composer, it can call the gate
 * again with the same failed state and callbacks.
 */
package shell;

import app.navigation.MainScreen;

/** Restarts MainScreen.AutoLoginGate with the values it was composed with. */
public final class GateRestartLambda implements n5.e_2 {
    public final boolean failed;
    public final n5.Function0 onRetry;
    public final n5.Function0 onPasswordLogin;
    public final int changed;

    public GateRestartLambda(boolean failed, n5.Function0 onRetry, n5.Function0 onPasswordLogin, int changed) {
        this.failed = failed;
        this.onRetry = onRetry;
        this.onPasswordLogin = onPasswordLogin;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The composer argument is cast and passed through; the flags come from the stored value
        // with the lowest bit set, not from changedArg.
        MainScreen.AutoLoginGate(failed, onRetry, onPasswordLogin, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
