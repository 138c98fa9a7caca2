package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; the same type as n5.Function1. */
public interface Function1 extends n5.Function1 {
}
