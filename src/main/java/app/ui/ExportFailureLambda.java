/*
 * Coroutine body that reports a failed export by calling onResult with false and a fixed prefix
 * followed by the exception's message. create builds a fresh instance carrying the same callback
 * and exception. invoke runs that instance's invokeSuspend at once and returns Unit whatever it
 * produced. invokeSuspend passes the incoming result to unwrapAndThrow before the callback runs.
 */
package app.ui;

import app.api.AccountSettingsKt;
import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class ExportFailureLambda extends SuspendLambda implements n5.e_2.Ring {
    public final Function2 onResult;
    public final Exception error;

    public ExportFailureLambda(Function2 onResult, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportFailureLambda(this.onResult, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportFailureLambda lambda = (ExportFailureLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        this.onResult.invoke(Boolean.FALSE, "导出失败：" + this.error.getMessage());
        return Unit.INSTANCE;
    }
}
