package continuations;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl; the same type as g5.c_2. */
public abstract class ContinuationImpl extends g5.c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
