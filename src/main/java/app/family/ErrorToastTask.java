/*
 * Runs as a coroutine body that reports a failed operation. It clears a loading state to null,
 * lets the PageMessageState try to handle the exception, and otherwise shows a short Android
 * Toast. create copies the four captured values into a fresh instance bound to the given
 * continuation. invoke builds such an instance, runs invokeSuspend on it with Unit, and returns
 * Unit whatever that call returns.
 */
package app.family;

import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMessageState resultHandler;
    public final Exception error;
    public final Context context;
    public final MutableState loadingState;

    public ErrorToastTask(PageMessageState resultHandler, Exception error, Context context, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.resultHandler = resultHandler;
        this.error = error;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Context context = this.context;
        MutableState loadingState = this.loadingState;
        return new ErrorToastTask(this.resultHandler, this.error, context, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastTask task = (ErrorToastTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points after this call, so it finishes in a single pass once
        // unwrapAndThrow returns.
        AccountSettingsKt.unwrapAndThrow(o);
        // The loading state is cleared before the handler is asked, whether or not the error is
        // shown afterwards.
        this.loadingState.setValue(null);
        PageMessageState handler = this.resultHandler;
        Exception exception = this.error;
        // Show a generic toast only when the handler did not deal with the error.
        if (!handler.handleError(exception)) {
            String message = ErrorMessages.formatMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", exception);
            // The text comes from ErrorMessages.formatMessage with a fixed fallback and the
            // exception.
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
