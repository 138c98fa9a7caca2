/*
 * Suspend block that hands the error to onDelete.handleError. When handleError returns false, it
 * shows a short Toast in context with text from ErrorMessages.describe for a fixed prefix and the
 * error.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class DeleteFailureToast extends g5.i implements n5.e_2 {
    public final PageMessageState onDelete;
    public final Exception error;
    public final Context context;

    public DeleteFailureToast(PageMessageState onDelete, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.onDelete = onDelete;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Makes a fresh instance with the same onDelete, error and context for the new
        // continuation.
        return new DeleteFailureToast(this.onDelete, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteFailureToast) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // A true result from handleError means no Toast is shown.
        if (!this.onDelete.handleError(this.error)) {
            String message = ErrorMessages.describe("\u5220\u9664\u5931\u8d25", this.error);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
