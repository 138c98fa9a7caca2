package jvmcoroutines;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name jvmcoroutines.SuspendLambda; the same type as
 * g5.i, which bridges it to the real SuspendLambda.
 */
public abstract class SuspendLambda extends g5.i {
    @SuppressWarnings("rawtypes")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
