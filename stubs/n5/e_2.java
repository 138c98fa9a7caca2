package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: d() is invoke(). It extends every invented
 * name of the type, so its objects pass each of the code's casts. An object that writes d() is one of it (and a
 * SAM lambda); one that writes another of the names (invoke(), apply()) is a n5.e_2.Ring.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        a5.c_2,
        a5.Function,
        core.Function,
        core.Invokable,
        app.function.Function2,
        app.functions.Function2,
        app.review.Function2,
        callbacks.BiCallback,
        functions.Action2,
        functions.BiCallback,
        functions.Function2,
        functions.Lambda2,
        n5.Function2 {
    Object d(Object a, Object b);
    @Override default Object invoke(Object a, Object b) { return d(n5.Args.adapt(a), n5.Args.adapt(b)); }
    default Object apply(Object a, Object b) { return d(a, b); }

    /** One of the type written under another of its names: each name hands on to the next, round to the one written. */
    interface Ring extends e_2 {
        @Override default Object invoke(Object a, Object b) { return d(n5.Args.adapt(a), n5.Args.adapt(b)); }
        default Object d(Object a, Object b) { return apply(a, b); }
        default Object apply(Object a, Object b) { return invoke(a, b); }
    }
}
