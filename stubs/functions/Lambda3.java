package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name functions.Lambda3; the same type as n5.Function3. */
public interface Lambda3 extends n5.Function3 {
}
