package a5;

import java.util.Objects;

/**
 * Stand-in for kotlin.Triple under its R8 name (a, b, c = first, second, third); the other Triple
 * names extend it. A value class of its own with the data-class equality of the real one.
 */
public class n_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof n_2)) return false;
        n_2 t = (n_2) o;
        return Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c);
    }

    @Override public int hashCode() { return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c); }

    @Override public String toString() { return "(" + a + ", " + b + ", " + c + ")"; }
}
