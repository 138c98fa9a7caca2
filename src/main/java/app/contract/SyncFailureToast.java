/*
 * Reports a failed sync: when run, it offers the exception to the page's error handler, and falls
 * back to a short toast built from a fixed "sync failed, please try again later" text and the
 * exception. create and d mirror the save-failure task, copying the handler, exception and context
 * into a new instance that runs at once.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class SyncFailureToast extends g5.i implements n5.e_2 {
    public final PageMessageState errorHandler;
    public final Exception error;
    public final Context context;

    public SyncFailureToast(PageMessageState errorHandler, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.errorHandler = errorHandler;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new SyncFailureToast(errorHandler, error, context, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // d ignores its own result and always returns unit after running the new task's body
        // synchronously.
        SyncFailureToast task = (SyncFailureToast) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        // Errors for which handle returns true show no toast.
        if (!errorHandler.handleError(error)) {
            // The prefix differs from the save and terminate variants; the exception is still
            // passed so the message can include its details.
            String message = ErrorMessages.buildErrorMessage("同步失败，请稍后重试", error);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
