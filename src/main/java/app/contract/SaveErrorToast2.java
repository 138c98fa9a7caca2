/*
 * Reports a failed save. The error goes to messageState.handleError first. Otherwise a short Toast
 * with ErrorMessages.formatError("保存失败，请稍后重试", error) is shown. create makes a copy bound to the
 * new continuation, and d runs that copy's invokeSuspend immediately and returns a5.p_2.a.
 */
package app.contract;

import app.ui.PageMessageState;
import app.common.ErrorMessages;
import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;

public final class SaveErrorToast2 extends g5.i implements n5.e_2 {

    public final PageMessageState messageState;

    public final Exception error;

    public final Context context;

    public SaveErrorToast2(PageMessageState messageState, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object any, e5.d_2 completion) {
        return new SaveErrorToast2(messageState, error, context, completion);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        SaveErrorToast2 helper = (SaveErrorToast2) create((x5.A_2) coroutineScope, (e5.d_2) continuation);
        a5.p_2 unit2 = a5.p_2.a;
        helper.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        AccountSettingsKt.unwrapAndThrow(data);
        // Only show the toast when the shared handler did not already report the error
        if (!messageState.handleError(error)) {

            // The Toast must be created on a thread with a Looper, such as the main thread; the
            // prefix asks the user to try again later.
            Toast.makeText(context, ErrorMessages.formatError("保存失败，请稍后重试", error), Toast.LENGTH_SHORT).show();
        }

        return a5.p_2.a;
    }
}
