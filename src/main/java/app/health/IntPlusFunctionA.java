/*
 * Function reference for integer addition, shared through the single PLUS instance. invoke unboxes
 * two Numbers and returns the boxed sum, e.g. 2 and 3 give 5.
 */
package app.health;

import functions.Function2;
import internal.FunctionReferenceImpl;

/**
 * Function reference to {@code Int.plus(Int)}.
 */
public final class IntPlusFunctionA extends FunctionReferenceImpl implements n5.e_2.Ring {
    public static final IntPlusFunctionA PLUS = new IntPlusFunctionA(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunctionA(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
