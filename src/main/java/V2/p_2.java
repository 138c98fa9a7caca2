/*
 * Value wrapper around a tag map whose equality, hash and Tags(tags=...) text all come from the
 * map. b is a shared instance built over v_2.a.
 */
package V2;

import b5.v_2;

import java.util.Map;

public final class p_2 {

    public final Map a;

    public static final p_2 b = new p_2(v_2.a);

    public p_2(Map tags) {
        this.a = tags;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; return o instanceof p_2 other && o5.k_2.a(a, other.a); }
    @Override public final int hashCode() { return a.hashCode(); }
    @Override public final String toString() { return "Tags(tags=" + a + ")"; }
}
