/*
 * Clears the submitting flag as a coroutine block. After unwrapAndThrow checks the resumed value,
 * it stores Boolean.FALSE in submittingState and returns a5.p_2.a.
 */
package app.billing;

import app.api.AccountSettingsKt;

public final class ResetSubmittingAction extends g5.i implements n5.e_2 {
    public final v0.U_2 submittingState;

    public ResetSubmittingAction(v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.submittingState = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Every copy made here holds the same state object, so all copies write the same flag.
        return new ResetSubmittingAction(this.submittingState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ResetSubmittingAction) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        this.submittingState.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
