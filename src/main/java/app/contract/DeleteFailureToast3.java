/*
 * Reports a failed delete. The captured page state's handleError gets the exception first, and a
 * short toast is shown only when it returns false. create ignores its first argument and copies
 * the three captured values into a new instance with the given continuation. d builds that
 * instance and runs invokeSuspend on it at once.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.ui.PageMessageState;
import app.common.ErrorMessages;

public final class DeleteFailureToast3 extends g5.i implements n5.e_2 {
    public final PageMessageState recordDeleter;
    public final Exception error;
    public final Context context;

    public DeleteFailureToast3(PageMessageState pageMessageState, Exception exc, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.recordDeleter = pageMessageState;
        this.error = exc;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object object, e5.d_2 continuation) {
        return new DeleteFailureToast3(this.recordDeleter, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        // The receiver cast here reaches create only, which drops it, so only the continuation
        // carries into the new instance.
        DeleteFailureToast3 task = (DeleteFailureToast3) create((x5.A_2) object, (e5.d_2) object2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Show a toast only when the error was not handled elsewhere
        if (!recordDeleter.handleError(error)) {
            // The toast text is built by ErrorMessages.errorMessage from a fixed prefix and the
            // caught exception.
            Toast.makeText(context, ErrorMessages.errorMessage("\u5220\u9664\u5931\u8d25", error), Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
