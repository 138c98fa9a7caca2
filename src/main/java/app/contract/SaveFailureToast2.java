/*
 * Reports a failed save. The error first goes to PageMessageState.handleError, and only when that
 * returns false is a short toast shown, with text built by ErrorMessages.withCause from 保存失败 and
 * the error. invoke makes a fresh copy through create and runs the body at once. Toast.makeText
 * needs a thread with a Looper, so this body must run on such a thread.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import app.common.ErrorMessages;

public final class SaveFailureToast2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMessageState messageState;
    public final Exception error;
    public final Context context;

    public SaveFailureToast2(PageMessageState messageState, Exception error, Context context, Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveFailureToast2(messageState, this.error, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not kept, since create stores only the
        // completion; a first argument that is not a CoroutineScope throws ClassCastException.
        SaveFailureToast2 action = (SaveFailureToast2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        PageMessageState messageState = this.messageState;
        Exception error = this.error;
        // Only toast when the error was not handled elsewhere
        if (!messageState.handleError(error)) {
            String message = ErrorMessages.withCause("保存失败", error);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
