/*
 * Runs as a coroutine body after an invite is sent. It clears the pending invite to null, empties
 * the invite input text, and shows a short toast. create rebuilds the lambda with the same context
 * and states for a new continuation. invoke builds that copy and runs its body once.
 */
package app.family;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;
import core.Unit;
import functions.Function2;
import lambda.SuspendLambda;
import scope.CoroutineScope;
import androidx.compose.runtime.MutableState;
import suspension.CoroutineSingletons;

public final class SendInviteToast extends SuspendLambda implements n5.e_2.Ring {

    public final Context context;

    public final MutableState pendingInvite;

    public final MutableState inviteInput;

    public SendInviteToast(Context context, Continuation continuation, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.context = context;
        this.pendingInvite = mutableState;
        this.inviteInput = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the continuation second and the two states after it, so the
        // argument order here must match.
        return new SendInviteToast(this.context, continuation, this.pendingInvite, this.inviteInput);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendInviteToast sendInviteToast = (SendInviteToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so the body finishes inside this call before Unit is
        // returned.
        sendInviteToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Both states are reset before the toast is created, so they stay cleared even if showing
        // the toast throws.
        this.pendingInvite.setValue(null);
        this.inviteInput.setValue("");
        // Android requires a thread with a Looper here, so this body must run on the main thread.
        Toast.makeText(this.context, "邀请已发送", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
