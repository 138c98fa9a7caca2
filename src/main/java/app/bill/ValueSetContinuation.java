/*
 * Coroutine body that writes a fixed list into a MutableState when it runs, replacing whatever
 * value it held, then returns Unit with no other work.
 */
package app.bill;

import java.util.List;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class ValueSetContinuation extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState target;
    public final List records;

    /**
     * The records come first in the constructor but are what gets written into target.
     */
    public ValueSetContinuation(List records, MutableState target, Continuation completion) {
        super(2, completion);
        this.records = records;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueSetContinuation(this.records, this.target, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh copy made by create, carrying the same list and state.
        return ((ValueSetContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        // The list reference itself is stored, so later changes to that list object show through
        // the state.
        this.target.setValue(this.records);
        return Unit.INSTANCE;
    }
}
