package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name n5.Function4, the same type as n5.g_2.
 * Its implementers write either invoke(a, b, c, d) or h(a, b, c, d); each hands on to the other.
 */
public interface Function4 extends g_2 {
    @Override
    default Object h(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(Args.adapt(a), Args.adapt(b), Args.adapt(c), Args.adapt(d));
    }
}
