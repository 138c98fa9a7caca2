/*
 * Coroutine body that reports a failed delete: unless the page's PageMessageState consumes the
 * exception, it shows a short Toast built from a fixed failure text and the error. create copies
 * the captured operation, error and context into a fresh instance for each run, and d starts that
 * instance with a unit result, so the work finishes without suspending.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class DeleteFailureToast extends g5.i implements n5.e_2 {
    public final Exception $error;
    public final PageMessageState $operation;
    public final Context $context;
    public DeleteFailureToast(PageMessageState operation, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$operation = operation;
        this.$error = error;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new DeleteFailureToast(this.$operation, this.$error, this.$context, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        ((DeleteFailureToast) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        // handleError returning true means the page state already dealt with the error, so the
        // toast is skipped.
        if (!this.$operation.handleError(this.$error)) {
            String errorMessage = ErrorMessages.formatError("删除失败，请稍后重试", this.$error);
            Toast.makeText(this.$context, errorMessage, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
