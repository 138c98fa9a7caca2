package suspendable;

import coroutinecontext.Resumable;

/**
 * Body of a suspend lambda taking no value (the mark requests): a SuspendLambda (g5.i) whose
 * subclasses write create(Resumable); the real create(completion) hands on to it.
 */
public abstract class SuspendBody extends g5.i {
    @SuppressWarnings("rawtypes")
    protected SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(completion) as the subclasses write it. */
    public abstract Resumable create(Resumable completion);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Resumable) e5.d_2.wrap(completion));
    }
}
