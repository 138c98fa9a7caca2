package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2; the same type as n5.Function2. */
public interface Function2 extends n5.Function2 {
}
