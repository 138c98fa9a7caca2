/*
 * Same integer-addition reference as the A variant. Both arguments are cast to Number, so a
 * non-Number throws ClassCastException, and the int sum wraps on overflow.
 */
package app.health;

import functions.Function2;
import internal.FunctionReferenceImpl;

/**
 * Function reference to {@code Int.plus(Int)}.
 */
public final class IntPlusFunctionB extends FunctionReferenceImpl implements n5.e_2.Ring {
    public static final IntPlusFunctionB PLUS = new IntPlusFunctionB(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunctionB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
