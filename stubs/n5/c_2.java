package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name. It extends every invented name of the type,
 * so its objects pass each of the code's casts.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        a5.c_2,
        a5.Function,
        core.Function,
        core.Invokable,
        app.callback.ValueCallback,
        app.functions.ValueCallback,
        app.review.Function1,
        app.ui.Function1,
        callback.ValueCallback,
        callbacks.ValueCallback,
        functions.Function1,
        functions.ValueCallback,
        lib.functions.ValueCallback,
        n5.Function1,
        n5.ValueCallback {
    Object invoke(Object a);
}
