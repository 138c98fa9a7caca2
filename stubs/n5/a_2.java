package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a() is invoke(). It extends every invented
 * name of the type, so its objects pass each of the code's casts. An object that writes a() is one of it (and a
 * SAM lambda); one that writes another of the names (invoke(), run(), reset()) is a n5.a_2.Ring.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        a5.c_2,
        a5.Function,
        core.Function,
        core.Invokable,
        app.callback.ActionCallback,
        app.function.ActionCallback,
        callbacks.ActionCallback,
        functions.Action,
        functions.Action0,
        functions.ActionCallback,
        functions.Function0,
        lib.functions.ActionCallback,
        n5.ActionCallback,
        n5.Function0 {
    Object a();
    @Override default Object invoke() { return a(); }
    default Object run() { return a(); }
    default Object reset() { return a(); }

    /** One of the type written under another of its names: each name hands on to the next, round to the one written. */
    interface Ring extends a_2 {
        @Override default Object invoke() { return a(); }
        default Object a() { return run(); }
        default Object run() { return reset(); }
        default Object reset() { return invoke(); }
    }
}
