/*
 * Wraps CardRenderer's defaultFormat(double) as a one-argument callable. invoke converts the
 * incoming Number with doubleValue, so an Integer or Long also works, while a non-Number argument
 * fails with ClassCastException.
 */
package app.ui;

import functions.ValueCallback;
import internal.FunctionReferenceImpl;

public final class FormatDoubleReference extends FunctionReferenceImpl implements n5.c_2 {
    public static final FormatDoubleReference INSTANCE = new FormatDoubleReference(1, CardRenderer.class, "defaultFormat", "defaultFormat(D)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        return CardRenderer.access$defaultFormat(((Number) p0).doubleValue());
    }

    public FormatDoubleReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
