package g5;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name g5.ContinuationImpl; the same type as g5.c_2. */
public abstract class ContinuationImpl extends g5.c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
