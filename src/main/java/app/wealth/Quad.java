/*
 * Holds four values with value-based equality, hashing and a readable toString; the fourth is a
 * LinkedHashMap. equals and hashCode call methods on all four fields, so a null field throws
 * NullPointerException there.
 */
package app.wealth;

import java.util.LinkedHashMap;

public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final LinkedHashMap fourth;

    public Quad(Object first, Object second, Object third, LinkedHashMap fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        // LinkedHashMap inherits Map equality, so two maps with the same entries in different
        // insertion order still compare equal.
        if (!this.first.equals(quad.first) || !this.second.equals(quad.second) || !this.third.equals(quad.third) || !this.fourth.equals(quad.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((h1 * 31 + h2) * 31 + h3) * 31 + h4 with int overflow wrapping; for hashes 1,
        // 2, 3, 4 that gives 31810.
        return this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints fields in declaration order, e.g. Quad(first=a, second=b, third=c, fourth={k=v}).
        return "Quad(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
