/*
 * Turns a failed submission into text in errorState. The block sets that state to the failure
 * prefix followed by the exception's message.
 */
package app.billing;

import app.api.AccountSettingsKt;

public final class SubmitErrorAction extends g5.i implements n5.e_2 {
    public final Exception error;
    public final v0.U_2 errorState;

    public SubmitErrorAction(Exception exc, v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.error = exc;
        this.errorState = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SubmitErrorAction(this.error, this.errorState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SubmitErrorAction) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // String concatenation turns a null getMessage() into the text null, so an exception
        // without a message shows as 提交失败: null.
        this.errorState.setValue("提交失败: " + this.error.getMessage());
        return a5.p_2.a;
    }
}
