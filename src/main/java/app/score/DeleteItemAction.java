/*
 * Reports a failed delete from inside a coroutine. It clears pendingState to null, then gives the
 * exception to PageMessageState.handleError and falls back to a short toast. create copies the
 * captured page state, error, context and holder into a new instance with the given continuation,
 * and d runs invokeSuspend on that copy straight away.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class DeleteItemAction extends g5.i implements n5.e_2 {
    public final PageMessageState deleter;
    public final Exception error;
    public final v0.U_2 pendingState;
    public final Context context;

    public DeleteItemAction(PageMessageState pageMessageState, Exception exc, Context context, v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.deleter = pageMessageState;
        this.error = exc;
        this.context = context;
        this.pendingState = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DeleteItemAction(this.deleter, this.error, this.context, this.pendingState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        DeleteItemAction deleteItemAction = (DeleteItemAction) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        deleteItemAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // pendingState is cleared before the error is reported, so it is null whether or not
        // handleError takes the exception.
        this.pendingState.setValue(null);
        PageMessageState pageMessageState = this.deleter;
        Exception exc = this.error;
        // The fallback toast shows only when handleError returns false.
        if (!pageMessageState.handleError(exc)) {
            // The toast text is the fixed "删除失败，请稍后重试" (delete failed, try again later) passed to
            // ErrorMessages.format together with the exception.
            String message = ErrorMessages.format("删除失败，请稍后重试", exc);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
