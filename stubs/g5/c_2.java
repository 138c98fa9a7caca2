package g5;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the state
 * object of a suspend function, a real ContinuationImpl, and a continuation under every stand-in
 * name (e5.ContinuationNames). The other ContinuationImpl names extend it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e5.ContinuationNames {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
