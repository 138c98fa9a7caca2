/*
 * Sets one Boolean state holder to false. create copies the lambda onto a new continuation, and
 * invoke runs that copy to completion at once without suspending.
 */
package app.bill;

import a5.Unit;
import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState state;

    /**
     * The 2 passed to super is the arity, matching invoke's scope and continuation parameters.
     */
    public ResetFlagCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AccountSettingsKt.unwrapAndThrow before the state is
        // written.
        AccountSettingsKt.unwrapAndThrow(obj);
        // Writes FALSE whatever the current value is, so running it again leaves the same result.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
