package app.billing;

import kotlin.coroutines.Continuation;

/**
 * A suspend body in the form the Java callers build and launch it: a coroutine lambda taking its
 * completion last ({@code new X(args..., null)}, then launch). {@link #body} starts the body with
 * the given completion; {@link #fresh} makes the copy each launch runs, with the same arguments.
 */
public abstract class SuspendBody extends g5.i implements n5.e_2 {
    private boolean started;

    protected SuspendBody(Continuation completion) {
        super(2, completion);
    }

    /** Starts the body; its outcome, or COROUTINE_SUSPENDED when it suspended. */
    protected abstract Object body(Continuation<? super kotlin.Unit> completion);

    protected abstract SuspendBody fresh(e5.d_2 completion);

    @Override
    public e5.d_2 create(Object value, e5.d_2 completion) {
        return (e5.d_2) fresh(completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((SuspendBody) create(scope, (e5.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        // The body runs once; when it suspended, this is resumed with its outcome when it ends.
        if (started) return kotlin.Unit.INSTANCE;
        started = true;
        return body(this);
    }
}
