package n5;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name (implementers and callers use invoke). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable, app.callback.ValueCallback {
}
