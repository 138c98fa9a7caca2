package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.Continuation; the same type as g5.c_2. */
public abstract class Continuation extends g5.c_2 {
    @SuppressWarnings("rawtypes")
    protected Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
