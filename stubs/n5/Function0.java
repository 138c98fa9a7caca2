package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name n5.Function0, the same type as n5.a_2.
 * Its implementers write either invoke() or a(); each hands on to the other.
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
