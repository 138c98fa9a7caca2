/*
 * Coroutine body that reports a finished export by calling onResult with true and a fixed prefix
 * followed by fileName. create builds a fresh instance with the same callback and name. invoke
 * runs that instance's invokeSuspend immediately and returns Unit. invokeSuspend passes the
 * incoming result to unwrapAndThrow before calling back.
 */
package app.ui;

import app.api.AccountSettingsKt;
import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class ExportSuccessLambda extends SuspendLambda implements n5.e_2.Ring {
    public final Function2 onResult;
    public final String fileName;

    public ExportSuccessLambda(Function2 onResult, String fileName, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportSuccessLambda(this.onResult, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportSuccessLambda lambda = (ExportSuccessLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        // fileName is appended as stored, so a null name yields the text null after the prefix.
        this.onResult.invoke(Boolean.TRUE, "已导出：" + this.fileName);
        return Unit.INSTANCE;
    }
}
