/*
 * Holds a Type after passing it through d_2.a, stores d_2.g's result as rawType, and caches the
 * processed type's hashCode at construction. equals compares the stored types with d_2.d, and
 * toString returns d_2.i's text.
 */
package app.reflect;

import M4.d_2;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {

        Objects.requireNonNull(type);
        this.type = d_2.a(type);
        this.rawType = d_2.g(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {

        return obj instanceof TypeToken && d_2.d(type, ((TypeToken)obj).type);
    }

    @Override
    public final int hashCode() {

        return hash;
    }

    @Override
    public final String toString() {

        return d_2.i(type);
    }
}
