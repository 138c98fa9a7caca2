package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name n5.Function3, the same type as n5.f_2.
 * Its implementers write either invoke(a, b, c) or c(a, b, c); each hands on to the other.
 */
public interface Function3 extends f_2 {
    @Override
    default Object c(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return c(Args.adapt(a), Args.adapt(b), Args.adapt(c)); }
}
