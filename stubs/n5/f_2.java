package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name: c() is invoke(). It extends every invented
 * name of the type, so its objects pass each of the code's casts. An object that writes c() is one of it (and a
 * SAM lambda); one that writes another of the names (invoke(), call()) is a n5.f_2.Ring.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        a5.c_2,
        a5.Function,
        core.Function,
        core.Invokable,
        app.callback.ComposableLambda,
        app.function.Function3,
        app.lambda.ContentLambda,
        callbacks.ComposableLambda,
        functions.Callback3,
        functions.ComposableLambda,
        functions.Function3,
        functions.Lambda3,
        functions.TripleCallback,
        lib.functions.ComposableLambda,
        n5.ComposableLambda,
        n5.Function3 {
    Object c(Object a, Object b, Object c);
    @Override default Object invoke(Object a, Object b, Object c) { return c(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c)); }
    default Object call(Object a, Object b, Object c) { return c(a, b, c); }

    /** One of the type written under another of its names: each name hands on to the next, round to the one written. */
    interface Ring extends f_2 {
        @Override default Object invoke(Object a, Object b, Object c) { return c(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c)); }
        default Object c(Object a, Object b, Object c) { return call(a, b, c); }
        default Object call(Object a, Object b, Object c) { return invoke(a, b, c); }
    }
}
