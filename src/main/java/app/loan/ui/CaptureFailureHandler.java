/*
 * Coroutine body run after a failed photo capture: it writes a fixed prefix plus the error's
 * message into messageState, then passes loadingState and false to AppScreens.setFlag. create
 * copies the error and both states onto a new instance for the given completion, and invoke runs
 * that copy straight away with Unit, returning Unit.
 */
package app.loan.ui;

import app.api.AccountSettingsKt;
import app.review2.AppScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import v0.U_2;

import app.budget.B_2;

public final class CaptureFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B_2 error;
    public final U_2 messageState;
    public final U_2 loadingState;

    public CaptureFailureHandler(B_2 error, U_2 messageState, U_2 loadingState, Continuation completion) {
        super(2, completion);
        this.error = error;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        U_2 messageState = this.messageState;
        U_2 loadingState = this.loadingState;
        // The value argument is not kept; the same error object is shared by every copy.
        return new CaptureFailureHandler(error, messageState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CaptureFailureHandler captureFailureHandler = (CaptureFailureHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        captureFailureHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // unwrapAndThrow runs first, so neither state changes if it throws.
        AccountSettingsKt.unwrapAndThrow(result);
        String message = "拍照失败: " + error.getMessage();
        messageState.setValue(message);
        AppScreens.setFlag(loadingState, false);
        return Unit.INSTANCE;
    }
}
