package callbacks;

/** Stand-in for kotlin.jvm.functions.Function2 under the name callbacks.BiCallback; the same type as n5.Function2. */
public interface BiCallback extends n5.Function2 {
}
