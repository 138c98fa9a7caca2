/*
 * Coroutine body that copies the Integer held in field a of the given o5.u_2 reference into a
 * MutableState, without suspending.
 */
package app.bill;

public final class CountStateSync extends g5.SuspendLambda implements n5.e_2.Ring {
    public final o5.u_2 result;
    public final v0.MutableState state;

    public CountStateSync(o5.u_2 ref, v0.MutableState mutableState, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.result = ref;
        this.state = mutableState;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        return new CountStateSync(result, state, completion);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy bound to the new continuation, runs its body once and returns
        // Unit whatever invokeSuspend returns.
        CountStateSync countStateSync = (CountStateSync) create((x5.CoroutineScope) scope, (coroutinecontext.Continuation) completion);
        a5.Unit unit = a5.Unit.INSTANCE;
        countStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons coroutineSuspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.api.AccountSettingsKt.unwrapAndThrow(result);
        // The reference field is read when the body runs, not when the lambda was created; a null
        // there passes the cast and is stored as null.
        Integer num = (Integer) this.result.a;
        state.setValue(num);
        return a5.Unit.INSTANCE;
    }
}
