package app.callback;

/** Stand-in for kotlin.jvm.functions.Function3 under the name app.callback.ComposableLambda: n5.f_2, c(a, b, c) is invoke(a, b, c). */
public interface ComposableLambda extends n5.f_2 {
}
