/*
 * Reports a failed attachment upload through two state holders when run. create builds a fresh
 * instance carrying the exception and both holders, and d runs invokeSuspend right after create.
 * The body clears loadingState to null first and then sets errorState to a prefixed message.
 */
package app.score;

//! 附件上传失败协程
public final class UploadErrorCoroutine extends g5.i implements n5.e_2 {
    public final Exception exception;
    public final v0.U_2 loadingState;
    public final v0.U_2 errorState;

    public UploadErrorCoroutine(final Exception exception,
                                final v0.U_2 loadingState,
                                final v0.U_2 errorState,
                                final e5.d_2 continuation) {
        super(2, continuation);
        this.exception = exception;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final e5.d_2 create(final Object obj, final e5.d_2 continuation) {
        return new UploadErrorCoroutine(exception, loadingState, errorState, continuation);
    }

    @Override
    public final Object d(final Object obj, final Object obj2) {
        return ((UploadErrorCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        loadingState.setValue(null);
        String result;
        String message = exception.getMessage();
        // A null message falls back to "请稍后重试": an exception with message "timeout" yields
        // "附件上传失败: timeout", and one with no message yields "附件上传失败: 请稍后重试".
        if (message == null) {
            message = "请稍后重试";
        }
        result = "附件上传失败: " + message;
        errorState.setValue(result);
        return a5.p_2.a;
    }
}
