/*
 * Reports a failed delete. messageState.handleError gets the error first. Only when that returns
 * false does a short Toast appear, with text built by ErrorMessages.formatError from the "删除失败"
 * prefix and the error. create copies the three captured values into a fresh instance for a new
 * continuation, and d runs that copy's invokeSuspend at once.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import app.common.ErrorMessages;

public final class DeleteErrorToast extends g5.i implements n5.e_2 {

    public final PageMessageState messageState;

    public final Exception error;

    public final Context context;

    public DeleteErrorToast(PageMessageState messageState, Exception error, Context
                                 context, e5.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object any, e5.d_2 completion) {
        return new DeleteErrorToast(messageState, error, context, completion);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        DeleteErrorToast helper = (DeleteErrorToast) create((x5.A_2) coroutineScope, (e5.d_2) continuation);
        a5.p_2 unit2 = a5.p_2.a;
        helper.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        AccountSettingsKt.unwrapAndThrow(data);
        if (!messageState.handleError(error)) {
            String errorMsg2 = ErrorMessages.formatError("删除失败", error);
            // Toast.makeText needs a thread with a Looper, so this body has to run on one, such as
            // the main thread.
            Toast.makeText(context, errorMsg2, Toast.LENGTH_SHORT).show();
        }

        return a5.p_2.a;
    }
}
