package app.callback;

/** Stand-in for kotlin.jvm.functions.Function0 under the name app.callback.ActionCallback; n5.a_2 (the R8 name) is one. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
