/*
 * Stores a value handed to invoke into the values store under the key of the given field, choosing
 * by kind how that value is read. For kinds 0 to 3 the argument is cast to String and stored
 * unchanged. Any other kind casts the argument to Boolean and stores its text form.
 */
package app.wealth;

import app.sync3.FieldDef;

public final class FieldSetter implements n5.c_2 {
    public final int kind;
    public final F0.A_2 values;
    public final FieldDef field;

    public FieldSetter(F0.A_2 values, FieldDef field, int kind) {
        // The kind is fixed per instance, so every call on one setter treats its argument the same
        // way.
        this.kind = kind;
        this.values = values;
        this.field = field;
    }

    // Kinds 0 to 3 receive text; any other kind receives a boolean that is stored as "true" or "false".
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-String argument makes this cast throw ClassCastException before anything
                // is stored.
                String it = (String) obj;
                o5.k_2.f(it, "it");
                // The key is read from the field on each call.
                String key = this.field.key;
                this.values.put(key, it);
                return a5.p_2.a;
            }
            case 1: {
                String it = (String) obj;
                o5.k_2.f(it, "it");
                String key = this.field.key;
                this.values.put(key, it);
                return a5.p_2.a;
            }
            case 2: {
                String it = (String) obj;
                o5.k_2.f(it, "it");
                String key = this.field.key;
                this.values.put(key, it);
                return a5.p_2.a;
            }
            case 3: {
                String it = (String) obj;
                o5.k_2.f(it, "it");
                String key = this.field.key;
                this.values.put(key, it);
                return a5.p_2.a;
            }
            default: {
                // Unboxing a null argument throws NullPointerException, and a non-Boolean throws
                // ClassCastException, so nothing is stored in either case.
                boolean booleanValue = (Boolean) obj;
                String key = this.field.key;
                // For example, Boolean.TRUE becomes the text "true".
                String text = booleanValue ? "true" : "false";
                this.values.put(key, text);
                return a5.p_2.a;
            }
        }
    }
}
