/*
 * Builds one shared k0_2 at class load. Its a_5 field comes from A() only when a2.i.c() is true,
 * and is null otherwise.
 */
package app.text;

import s0.k0_2;

public final class SharedHolder {
    public static final k0_2 defaultInstance;

    static {
        k0_2 instance = new k0_2();
        instance.a_5 = a2.i.c() ? instance.A() : null;
        defaultInstance = instance;
    }
}
