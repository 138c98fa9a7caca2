/*
 * Coroutine body that resets a shared Boolean state to false when it runs. It rethrows any failure
 * carried in the resumed result before touching the state, so the flag stays set on failure. d
 * builds a fresh instance sharing the same state and runs it at once.
 */
package app.billing;

import app.api.AccountSettingsKt;

public final class ClearFlagCoroutine extends g5.i implements n5.e_2 {
    public final v0.U_2 state;

    public ClearFlagCoroutine(v0.U_2 mutableState, e5.d_2 continuation) {
        // Arity 2 matches d, which takes a scope and a continuation.
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ClearFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        Boolean boolFalse = Boolean.FALSE;
        this.state.setValue(boolFalse);
        return a5.p_2.a;
    }
}
