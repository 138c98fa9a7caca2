/*
 * Exposes CardRenderer's defaultFormat as a one-argument function object: invoke unboxes any
 * Number to a double and returns the formatted String, and INSTANCE is a shared reference carrying
 * the method's name and signature.
 */
package app.ui;

import functions.ValueCallback;
import internal.FunctionReferenceImpl;

public final class DefaultFormatReference extends FunctionReferenceImpl implements n5.c_2 {
    public static final DefaultFormatReference INSTANCE = new DefaultFormatReference(1, CardRenderer.class, "defaultFormat", "defaultFormat(D)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        return CardRenderer.access$defaultFormat(((Number) p0).doubleValue());
    }

    public DefaultFormatReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
