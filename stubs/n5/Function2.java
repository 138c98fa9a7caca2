package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name n5.Function2, the same type as n5.e_2.
 * Its implementers write either invoke(a, b) or d(a, b); each hands on to the other.
 */
public interface Function2 extends e_2 {
    @Override
    default Object d(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return d(Args.adapt(a), Args.adapt(b)); }
}
