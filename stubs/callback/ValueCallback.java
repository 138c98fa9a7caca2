package callback;

/** Stand-in for kotlin.jvm.functions.Function1 under the name callback.ValueCallback; the same type as n5.Function1. */
public interface ValueCallback extends n5.Function1 {
}
