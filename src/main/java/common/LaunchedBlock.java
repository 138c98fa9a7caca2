package common;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect blocks the screens written in compiled form create and hand to LaunchedEffect (as
 * n5.e_2 suspend lambdas): each run hands the effect's scope to {@link #start}, which launches the
 * work in it, so the work is cancelled with the effect. A subclass gives {@link #copy} (a fresh
 * block for each run) and {@link #start}.
 */
public abstract class LaunchedBlock extends g5.i implements n5.e_2 {
    private CoroutineScope scope;

    protected LaunchedBlock(e5.d_2 completion) {
        super(2, completion);
    }

    /** The same block for another run. */
    protected abstract LaunchedBlock copy(e5.d_2 completion);

    /** Starts the work of one run in the effect's {@code scope}. */
    protected abstract void start(CoroutineScope scope);

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        LaunchedBlock block = copy(completion);
        block.scope = value instanceof CoroutineScope ? (CoroutineScope) value : null;
        return block;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LaunchedBlock) create(scope, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        if (scope != null) {
            start(scope);
        }
        return a5.p_2.a;
    }
}
