/*
 * Handles a failed rename of a family group in a coroutine. The error is first offered to the
 * page's action state through handleError. A short toast is shown only when that call returns
 * false, with text from ErrorMessages.getMessage built from a fixed fallback and the exception.
 * Unlike the dissolve failure handler, no dialog or confirmation state is cleared here.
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

import app.common.ErrorMessages;

import a5.Unit;

public final class RenameFailedToast extends SuspendLambda implements n5.e_2.Ring {
    public final PageMessageState actionState;
    public final Exception error;
    public final Context context;

    public RenameFailedToast(PageMessageState actionState, Exception error, Context context, Continuation continuation) {
        super(2, continuation);
        this.actionState = actionState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy from create once; invokeSuspend never suspends, so Unit is returned
        // directly.
        RenameFailedToast task = (RenameFailedToast) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenameFailedToast(this.actionState, this.error, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        if (!this.actionState.handleError(this.error)) {
            Toast.makeText(this.context, ErrorMessages.getMessage("重命名失败，请稍后重试", this.error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
