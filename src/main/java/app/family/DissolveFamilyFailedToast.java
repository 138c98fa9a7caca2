/*
 * Handles a failed request to dissolve a family in a coroutine. The confirmation state is cleared,
 * and the error is offered to the page's action state through handleError. A short toast is shown
 * only when that call returns false, with text from ErrorMessages.getMessage built from a fixed
 * fallback and the exception. invoke runs a fresh copy from create once, and invokeSuspend never
 * suspends.
 */
package app.family;

import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

import g5.SuspendLambda;

import n5.Function2;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import x5.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.common.ErrorMessages;

import a5.Unit;

public final class DissolveFamilyFailedToast extends SuspendLambda implements n5.e_2.Ring {
    public final PageMessageState actionState;
    public final Exception error;
    public final Context context;
    public final MutableState confirmState;

    public DissolveFamilyFailedToast(PageMessageState actionState, Exception error, Context context, MutableState confirmState, Continuation continuation) {
        super(2, continuation);
        this.actionState = actionState;
        this.error = error;
        this.context = context;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DissolveFamilyFailedToast task = (DissolveFamilyFailedToast) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DissolveFamilyFailedToast task = new DissolveFamilyFailedToast(this.actionState, this.error, this.context, this.confirmState, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // The confirmation state is reset before the error check, so it is cleared whether or not
        // a toast follows and whether or not handleError takes the error.
        this.confirmState.setValue(null);
        // A toast appears only when handleError returns false.
        if (!this.actionState.handleError(this.error)) {
            // The exception travels with the fallback text, so the shown message is derived from
            // both rather than always being the fixed text.
            String message = ErrorMessages.getMessage("解散失败，请稍后重试", this.error);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
