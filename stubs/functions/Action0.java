package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0 (an onDone callback); the same type as n5.Function0. */
public interface Action0 extends n5.Function0 {
}
