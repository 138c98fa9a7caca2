package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0; the same type as n5.Function0. */
public interface Function0 extends n5.Function0 {
}
