package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name functions.TripleCallback; the same type as n5.Function3. */
public interface TripleCallback extends n5.Function3 {
}
