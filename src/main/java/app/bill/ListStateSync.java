/*
 * Coroutine body that writes the given List into a MutableState when run, with no suspension
 * point.
 */
package app.bill;

import app.api.AccountSettingsKt;

import java.util.List;

public final class ListStateSync extends g5.SuspendLambda implements n5.e_2.Ring {
    public final List items;
    public final v0.MutableState state;

    public ListStateSync(List list, v0.MutableState mutableState, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        return new ListStateSync(items, state, completion);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object completion) {
        // create returns a copy sharing the same list and state, bound to the given continuation;
        // invoke runs it once and returns Unit.
        ListStateSync syncInvoke = (ListStateSync) create((x5.CoroutineScope) scope, (coroutinecontext.Continuation) completion);
        a5.Unit unit = a5.Unit.INSTANCE;
        syncInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons coroutineSuspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The state is set only after unwrapAndThrow returns for the incoming result.
        AccountSettingsKt.unwrapAndThrow(result);
        state.setValue(items);
        return a5.Unit.INSTANCE;
    }
}
