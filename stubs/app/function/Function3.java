package app.function;

/** Stand-in for kotlin.jvm.functions.Function3 under the name app.function.Function3; the same type as n5.Function3. */
public interface Function3 extends n5.Function3 {
}
