/*
 * A shared no-argument function that always returns null; OwnerLocals uses it as the default value
 * supplier.
 */
package app.viewowner;

import o5.l_2;

public final class NullSupplier extends l_2 implements n5.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullSupplier(int i) {
        super(i);
    }
}
