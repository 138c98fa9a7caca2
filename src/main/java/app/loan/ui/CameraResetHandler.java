/*
 * Coroutine body that, when run, calls onImage with three empty strings and then passes
 * loadingState and false to AppScreens.setFlag. create builds a fresh copy that shares the same
 * callback and state, and invoke runs that copy straight through invokeSuspend with Unit,
 * returning Unit whatever invokeSuspend returns.
 */
package app.loan.ui;

import app.api.AccountSettingsKt;
import app.review2.AppScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import v0.U_2;

public final class CameraResetHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 onImage;
    public final U_2 loadingState;

    public CameraResetHandler(Function3 onImage, U_2 loadingState, Continuation completion) {
        super(2, completion);
        this.onImage = onImage;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the completion differs between copies.
        return new CameraResetHandler(onImage, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraResetHandler cameraResetHandler = (CameraResetHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cameraResetHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through unwrapAndThrow before any side effect, so nothing below
        // runs if that call throws.
        AccountSettingsKt.unwrapAndThrow(result);
        onImage.invoke("", "", "");
        AppScreens.setFlag(loadingState, false);
        return Unit.INSTANCE;
    }
}
