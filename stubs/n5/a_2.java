package n5;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable, app.callback.ActionCallback {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
