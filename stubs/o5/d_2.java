package o5;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference under its R8 name: the KClass (u5.b_2) of a
 * Java class; a() is its jClass.
 */
public final class d_2 implements u5.b_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
