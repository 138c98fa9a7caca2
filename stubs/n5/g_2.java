package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name: h() is invoke(). It extends every invented
 * name of the type, so its objects pass each of the code's casts. An object that writes h() is one of it (and a
 * SAM lambda); one that writes another of the names (invoke()) is a n5.g_2.Ring.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        a5.c_2,
        a5.Function,
        core.Function,
        core.Invokable,
        functions.ComposableContent,
        n5.Function4 {
    Object h(Object a, Object b, Object c, Object d);
    @Override default Object invoke(Object a, Object b, Object c, Object d) { return h(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c), n5.Args.adapt(d)); }

    /** One of the type written under another of its names: each name hands on to the next, round to the one written. */
    interface Ring extends g_2 {
        @Override default Object invoke(Object a, Object b, Object c, Object d) { return h(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c), n5.Args.adapt(d)); }
        default Object h(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    }
}
