/*
 * A two-argument suspend lambda that wraps one Function0 and runs it when invoked, ignoring the
 * scope argument and returning Unit.
 */
package app.wealth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs the given action once. */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Function0 action;

        public ActionCoroutine(Function0 action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new ActionCoroutine(action, continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Each invoke builds a fresh copy through create and runs its body straight away, so
            // the action executes on the caller's thread before invoke returns.
            ActionCoroutine coroutine = (ActionCoroutine) create(coroutineScope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failed result is rethrown here, before the action can run.
            ResultKt.throwOnFailure(result);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
