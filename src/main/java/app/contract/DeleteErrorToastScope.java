/*
 * Shows the delete-failure message for one error. messageState.handleError gets the error first,
 * and a short Toast carrying ErrorMessages.formatError("删除失败", error) appears only when that call
 * returns false. Its steps match DeleteErrorToast: create rebuilds the object around a new
 * continuation, and d runs invokeSuspend on that copy straight away.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import app.common.ErrorMessages;

public final class DeleteErrorToastScope extends g5.i implements n5.e_2 {

    public final PageMessageState messageState;

    public final Exception error;

    public final Context context;

    public DeleteErrorToastScope(PageMessageState messageState, Exception error, Context
                                     context, e5.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object any, e5.d_2 completion) {
        return new DeleteErrorToastScope(messageState, error, context, completion);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        // d works on the fresh copy from create, not on this instance, and ignores whatever
        // invokeSuspend returns.
        DeleteErrorToastScope helper =
                (DeleteErrorToastScope) create((x5.A_2) coroutineScope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        helper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        AccountSettingsKt.unwrapAndThrow(data);
        if (!messageState.handleError(error)) {

            String msg2 = ErrorMessages.formatError("删除失败", error);

            Toast.makeText(context, msg2, Toast.LENGTH_SHORT).show();
        }

        return a5.p_2.a;
    }
}
