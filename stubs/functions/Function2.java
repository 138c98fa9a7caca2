package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2; the same type as
 * n5.Function2. Its implementers write invoke(a, b) or apply(a, b); invoke, apply and d hand on
 * to each other in a ring, so whichever one is written ends it.
 */
public interface Function2 extends n5.Function2 {
    @Override
    default Object invoke(Object a, Object b) { return apply(n5.Args.adapt(a), n5.Args.adapt(b)); }

    default Object apply(Object a, Object b) { return d(a, b); }
}
