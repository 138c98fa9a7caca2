/*
 * Coroutine body that reports a failed load of a family attachment copy. It sets the busy flag
 * through setEnabledState, writes an error message into errorState and then clears the loading
 * flag. The message comes from the caught exception, with a fixed text used when the exception
 * carries no message. create copies all four captured values into a new instance, and invoke runs
 * that instance with Unit.
 */
package app.asset;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyCopyUnavailable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public FamilyCopyUnavailable(Exception exc, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.exception = exc;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.loadingState;
        return new FamilyCopyUnavailable(exception, busyState,
                mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyCopyUnavailable) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AssetRepository.setEnabledState(this.busyState, true);
        MutableState mutableState = this.errorState;
        String message = this.exception.getMessage();
        // getMessage can return null, for example for an exception built with no arguments. The
        // fixed fallback keeps errorState from receiving null.
        if (message == null) {
            message = "\u5bb6\u5ead\u9644\u4ef6\u526f\u672c\u4e0d\u53ef\u7528\uff0c\u8bf7\u8ba9\u521b\u5efa\u8005\u91cd\u65b0\u5171\u4eab";
        }
        mutableState.setValue(message);
        // The loading flag is cleared last, after the message is already in place.
        AssetRepository.setVisibleState(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
