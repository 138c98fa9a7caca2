/*
 * A coroutine body whose only work is to build a RecordCleaner from the stored CategoryList and
 * context, then pass it with the stored scope and the value 3 to x5.C_2.v; it never suspends.
 * create copies the three captured fields onto a new instance for each continuation, and invoke
 * runs that copy's invokeSuspend at once.
 */
package app.bill;

import app.category.CategoryList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, n5.e_2.Ring {
    public final CategoryList counter;
    public final C5.e_2 scope;
    public final android.content.Context context;

    public ContextLaunchCoroutine(C5.e_2 coroutineScope, CategoryList counterVar,
                           android.content.Context context, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.counter = counterVar;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ContextLaunchCoroutine(this.scope, this.counter, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuation) {
        // invoke ignores what invokeSuspend returns and always yields Unit.
        ContextLaunchCoroutine coroutine = (ContextLaunchCoroutine) (Object) create((CoroutineScope) coroutineScopeVar, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before anything is built.
        ResultKt.throwOnFailure(obj);
        android.content.Context context = this.context;
        CategoryList categoryList = this.counter;
        // The CategoryList is cast to F0.x_2 for RecordCleaner, so the object must be that type at
        // runtime or this throws ClassCastException.
        x5.C_2.v(this.scope, null, null, new RecordCleaner((F0.x_2) categoryList, context, null), 3);
        return Unit.INSTANCE;
    }
}
