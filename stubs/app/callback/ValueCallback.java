package app.callback;

/** Stand-in for kotlin.jvm.functions.Function1 under the name app.callback.ValueCallback; n5.c_2 (the R8 name) is one. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
