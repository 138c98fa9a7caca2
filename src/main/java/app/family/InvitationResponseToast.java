/*
 * Shows a short toast when accepting or rejecting a family invitation fails. The accept flag only
 * picks which of two fallback texts is passed with the error to ErrorMessages.getMessage. No
 * action state is consulted first, so every run ends with a toast.
 */
package app.family;

import android.content.Context;
import android.widget.Toast;

import g5.SuspendLambda;

import n5.Function2;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import x5.CoroutineScope;

import app.common.ErrorMessages;

import a5.Unit;

public final class InvitationResponseToast extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final Exception error;
    public final boolean accept;

    public InvitationResponseToast(Context context, Exception error, boolean accept, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = error;
        this.accept = accept;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InvitationResponseToast task = (InvitationResponseToast) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvitationResponseToast task = new InvitationResponseToast(this.context, this.error, this.accept, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // accept true selects the accept-failure fallback and false the reject-failure fallback;
        // the flag changes the wording, never whether the toast appears.
        String message = ErrorMessages.getMessage(this.accept ? "接受邀请失败，请稍后重试" : "拒绝邀请失败，请稍后重试", this.error);
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
