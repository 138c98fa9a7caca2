package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name functions.Callback3; the same type as
 * n5.Function3. Its implementer writes call(a, b, c); invoke, call and c hand on to each other in
 * a ring.
 */
public interface Callback3 extends n5.Function3 {
    @Override
    default Object invoke(Object a, Object b, Object c) { return call(n5.Args.adapt(a), n5.Args.adapt(b), n5.Args.adapt(c)); }

    default Object call(Object a, Object b, Object c) { return c(a, b, c); }
}
