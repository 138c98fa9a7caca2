package g5;

import e5.ContinuationNames;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; the fullest of the
 * SuspendLambda names (the others extend it). It is a real SuspendLambda, so kotlinx.coroutines
 * (launch, withContext, LaunchedEffect) runs its subclasses as suspend lambdas: the real
 * create(value, completion) hands on to the create the subclass wrote under a continuation
 * stand-in name, with the real completion wrapped into that type ({@link e5.d_2#wrap}) and a real
 * receiver scope into the scope stand-in (n5.Args.adapt). A subclass
 * writes invokeSuspend(result) and one create(value, completion) below; invoke/d is in the
 * subclass (n5.e_2 and the other FunctionN stand-ins adapt real arguments).
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationNames {

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The real entry point: kotlinx.coroutines creates each run through it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(n5.Args.adapt(value), (e5.d_2) e5.d_2.wrap(completion));
    }

    /** create for a subclass written with e5.d_2. */
    public e5.d_2 create(Object value, e5.d_2 completion) {
        return create(value, (coroutinecontext.Continuation) e5.d_2.wrap(completion));
    }

    /** create for a subclass written with coroutinecontext.Continuation. */
    public coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        return (coroutinecontext.Continuation) create(value, (coroutinecontext.d_2) e5.d_2.wrap(completion));
    }

    /** create for a subclass written with coroutinecontext.d_2. */
    public coroutinecontext.d_2 create(Object value, coroutinecontext.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) of a one-argument suspend lambda. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
