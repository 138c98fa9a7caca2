/*
 * Completion step that clears a loading flag and then calls the given callback, in that order, so
 * the callback already sees the flag as false. d builds a fresh instance through create, runs
 * invokeSuspend once with unit, and returns unit.
 */
package app.insurance;

import app.health.ui.HealthLedgerScreens;
import app.api.AccountSettingsKt;

public final class SetLoadingAndRun extends g5.i implements n5.e_2 {
    public final n5.a_2 onFinish;
    public final v0.U_2 loadingState;
    
    public SetLoadingAndRun(n5.a_2 onFinish, v0.U_2 loadingState, e5.d_2 completion) {
        super(2, completion);
        this.onFinish = onFinish;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 completion) {
        return new SetLoadingAndRun(this.onFinish, this.loadingState, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        SetLoadingAndRun task = (SetLoadingAndRun) create((x5.A_2) scope, (e5.d_2) completion);
        a5.p_2 result = a5.p_2.a;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        // If unwrapAndThrow throws, neither step below runs: the flag stays as it was and onFinish
        // is not called.
        AccountSettingsKt.unwrapAndThrow(result);
        HealthLedgerScreens.updateBooleanState(this.loadingState, false);
        this.onFinish.a();
        return a5.p_2.a;
    }
}
