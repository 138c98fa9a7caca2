package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.Lambda2; the same type as n5.Function2. */
public interface Lambda2 extends n5.Function2 {
}
