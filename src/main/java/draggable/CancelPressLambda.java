/*
 * Coroutine body that ends an ApiSession as cancelled. invoke makes a copy through create, bound
 * to the given continuation, and runs it once with Unit. The body never suspends: it writes
 * cancelled, then calls unlock with null, then returns Unit.
 */
package draggable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Sets the session's cancelled flag and unlocks its lock.
public final class CancelPressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller's session; create passes the same reference on, so the flag is set on that
     * session.
     */
    public final ApiSession state;

    public CancelPressLambda(ApiSession apiSession, Continuation continuation) {
        super(2, continuation);
        this.state = apiSession;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelPressLambda(this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelPressLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiSession apiSession = this.state;
        apiSession.cancelled = true;
        // The unlock comes after the write, so whatever the unlock lets proceed can already read
        // cancelled as true.
        apiSession.lock.unlock(null);
        return Unit.INSTANCE;
    }
}
