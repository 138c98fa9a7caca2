package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiCallback; the same type as n5.Function2. */
public interface BiCallback extends n5.Function2 {
}
