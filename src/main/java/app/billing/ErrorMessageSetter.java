/*
 * Suspending task that puts an exception's message into a state holder through setValue, for
 * whatever reads that holder. d builds a fresh instance with create and runs invokeSuspend on it.
 * It then returns the unit value rather than the body's result.
 */
package app.billing;

public final class ErrorMessageSetter extends g5.i implements n5.e_2 {
    public final Exception $error;
    public final v0.U_2 $errorMsg;

    public ErrorMessageSetter(Exception error, v0.U_2 errorMsg, e5.d_2 continuation) {
        super(2, continuation);
        this.$error = error;
        this.$errorMsg = errorMsg;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new ErrorMessageSetter(this.$error, this.$errorMsg, continuation);
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        ErrorMessageSetter errorMessageSetter = (ErrorMessageSetter) create((x5.A_2) scopeArg, (e5.d_2) continuationArg);
        a5.p_2 unit = a5.p_2.a;
        errorMessageSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        String message = this.$error.getMessage();
        // getMessage() may return null; the holder then gets "修改失败" (modification failed) instead
        // of an empty message.
        if (message == null) {
            message = "修改失败";
        }
        this.$errorMsg.setValue(message);
        return a5.p_2.a;
    }
}
