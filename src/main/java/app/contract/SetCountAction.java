/*
 * Stores a fixed integer into a Compose state from a coroutine: invoke makes a copy through create
 * and runs the body at once, which boxes count and sets countState.
 */
package app.contract;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.api.AccountSettingsKt;

public final class SetCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction, so the value stored is the one known when the action was made, not
     * any later value.
     */
    public final int count;
    public final MutableState countState;

    public SetCountAction(int count, MutableState countState, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetCountAction(count, countState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCountAction action = (SetCountAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        // new Integer always allocates a fresh box instead of using the Integer cache, so the
        // state receives an equal but distinct object on each run.
        Integer boxed = new Integer(this.count);
        this.countState.setValue(boxed);
        return Unit.INSTANCE;
    }
}
