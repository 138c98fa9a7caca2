package a5;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under its R8 name (a = first, b = second); the fullest of the Pair
 * names (the others extend it). kotlin.Pair is final, so this is a value class of its own with the
 * data-class equality of the real one.
 */
public class h_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(a, ((h_2) o).a) && Objects.equals(b, ((h_2) o).b);
    }

    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }

    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
