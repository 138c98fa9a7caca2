package suspendable;

/**
 * State object of a suspend function written in Java (BillMarkStore's steps): a ContinuationImpl
 * (g5.c_2), so it can be passed as the continuation of a Kotlin suspend call.
 */
public abstract class StepFrame extends g5.c_2 {
    @SuppressWarnings("rawtypes")
    protected StepFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
