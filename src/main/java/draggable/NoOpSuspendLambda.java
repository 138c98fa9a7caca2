/*
 * Suspend lambda of arity three whose body only rethrows a failed resume value. invoke makes a
 * fresh instance of the same kind, bound to the completion passed as third argument, runs its
 * invokeSuspend once and returns Unit. The first two arguments are ignored. All kinds behave alike
 * and differ only in their kind value.
 */
package draggable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Three-argument suspend lambdas that do nothing; DraggableModifiers uses kinds 0
// and 1 as its default start and stop callbacks.
public final class NoOpSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NoOpSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object context, Object pointer, Object completion) {
        // Any kind other than 0 or 1 takes the default branch and creates a kind-2 instance, so a
        // kind of 5 would invoke as kind 2.
        switch (kind) {
            case 0:
            {
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, (Continuation) completion, 0);
                Unit unit = Unit.INSTANCE;
                // The resume value is Unit, so throwOnFailure cannot throw here and the call
                // finishes without suspending.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, (Continuation) completion, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
            {
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, (Continuation) completion, 2);
                Unit unit2 = Unit.INSTANCE;
                lambda.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each branch only rethrows a failure passed in as obj and otherwise returns Unit,
        // whatever the kind.
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    /**
     * Set at construction and carried into each instance invoke creates; only 0 and 1 keep their
     * own branch.
     */
    public final int kind;
}
