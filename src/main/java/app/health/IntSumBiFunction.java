package app.health;

import java.util.function.BiFunction;

/**
 * Adds two integers through one of the {@code Int.plus} function references, chosen by {@link #kind}.
 */
public final class IntSumBiFunction implements BiFunction {
    public final int kind;

    public IntSumBiFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 uses IntPlusFunctionA and every other value uses IntPlusFunctionB. Both add the
        // int values.
        switch (this.kind) {
            case 0:
                return (Integer) IntPlusFunctionA.PLUS.invoke(obj, obj2);
            default:
                return (Integer) IntPlusFunctionB.PLUS.invoke(obj, obj2);
        }
    }
}
