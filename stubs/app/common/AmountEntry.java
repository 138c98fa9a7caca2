// Stand-in for kotlin.Triple under an invented name (final in the stdlib, so a holder of its own):
// first, second, third as the code reads them.
package app.common;

public final class AmountEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public AmountEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public boolean equals(Object other) {
        return other instanceof AmountEntry && java.util.Objects.equals(first, ((AmountEntry) other).first)
                && java.util.Objects.equals(second, ((AmountEntry) other).second) && java.util.Objects.equals(third, ((AmountEntry) other).third);
    }

    @Override public int hashCode() { return java.util.Objects.hash(first, second, third); }

    @Override public String toString() { return "(" + first + ", " + second + ", " + third + ")"; }
}
