/*
 * A coroutine body that reports an invite-send failure to the user. The PageMessageState gets the
 * exception first, and only when it returns false is a short Android Toast shown with text built
 * from a fixed prefix and the exception. create and invoke copy the three captured values into a
 * fresh instance and run the body at once, without suspending.
 */
package app.family;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.ui.PageMessageState;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;
import a5.Unit;

public final class SendFailureToast extends SuspendLambda implements n5.e_2.Ring {
    public final PageMessageState handler;
    public final Exception error;
    public final Context context;

    public SendFailureToast(PageMessageState pageMessageState, Exception exc, Context context, Continuation continuation) {
        super(2, continuation);
        this.handler = pageMessageState;
        this.error = exc;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the handler, exception and context into a new instance bound to the given
        // continuation.
        return new SendFailureToast(this.handler, this.error, this.context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SendFailureToast) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(value);
        PageMessageState handler = this.handler;
        Exception exc = this.error;
        // Only show the generic toast when the handler did not deal with the error itself
        if (!handler.handleError(exc)) {
            String s = ErrorMessages.formatError("邀请发送失败，请稍后重试", exc);
            // formatError builds the text from the fixed prefix and the exception.
            Toast.makeText(this.context, s, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
