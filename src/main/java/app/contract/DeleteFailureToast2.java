/*
 * Coroutine body for a failed delete: the page's message state gets the exception first, and a
 * short toast is shown only when that state reports that it did not handle it.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import base.Unit;
import coroutinecontext.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import app.common.ErrorMessages;
import scope.CoroutineScope;

public final class DeleteFailureToast2 extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final Exception error;
    /**
     * All three fields are set at construction, and create copies them into each new instance.
     */
    public final PageMessageState handler;

    public DeleteFailureToast2(PageMessageState pageMessageState, Exception exc, Context context, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.handler = pageMessageState;
        this.error = exc;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance bound to the given continuation. The scope argument is not
        // stored.
        return new DeleteFailureToast2(this.handler, this.error, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with Unit as the resume value. There is no suspension point,
        // so the result is always Unit.
        return ((DeleteFailureToast2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through unwrapAndThrow before any other work.
        AccountSettingsKt.unwrapAndThrow(obj);
        PageMessageState pageMessageState = this.handler;
        Exception exc = this.error;
        // handleError decides whether the toast appears. A true result suppresses it, and a false
        // result shows "删除失败" formatted with the exception by ErrorMessages.format.
        if (!pageMessageState.handleError(exc)) {
            Toast.makeText(this.context, ErrorMessages.format("删除失败", exc), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
