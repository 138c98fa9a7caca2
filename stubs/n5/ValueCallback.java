package n5;

/** Stand-in for kotlin.jvm.functions.Function1 under the name n5.ValueCallback. */
public interface ValueCallback extends Function1 {
}
