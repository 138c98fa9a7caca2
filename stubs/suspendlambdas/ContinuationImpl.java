package suspendlambdas;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspendlambdas.ContinuationImpl; the same type as g5.c_2. */
public abstract class ContinuationImpl extends g5.c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
