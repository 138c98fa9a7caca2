package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionCallback (an action
 * such as onClick); the same type as n5.Function0. Its implementers write invoke(), run() or
 * reset(); invoke, run, reset and a hand on to each other in a ring, so whichever one is written
 * ends it.
 */
public interface ActionCallback extends n5.Function0 {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return reset(); }

    default Object reset() { return a(); }
}
