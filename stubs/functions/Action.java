package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (a chip's or button's onClick); the same type as n5.Function0. */
public interface Action extends n5.Function0 {
}
