/*
 * Coroutine body that stores the given ArrayList itself into a MutableState once it runs, without
 * suspending.
 */
package app.bill;

import app.api.AccountSettingsKt;

import java.util.ArrayList;

public final class ImportListSync extends g5.SuspendLambda implements n5.e_2.Ring {
    public final ArrayList items;
    public final v0.MutableState state;

    public ImportListSync(coroutinecontext.Continuation completion, ArrayList list, v0.MutableState state) {
        super(2, completion);
        this.items = list;
        this.state = state;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        return new ImportListSync(completion, items, state);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object completion) {
        // A new instance bound to the continuation runs the body once; invoke returns Unit
        // regardless of the body's result.
        ImportListSync sync = (ImportListSync) create((x5.CoroutineScope) scope, (coroutinecontext.Continuation) completion);
        a5.Unit unit = a5.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons coroutineSuspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through unwrapAndThrow before the state is touched, so the list
        // is stored only if that call returns.
        AccountSettingsKt.unwrapAndThrow(result);
        ArrayList items = this.items;
        state.setValue(items);
        return a5.Unit.INSTANCE;
    }
}
