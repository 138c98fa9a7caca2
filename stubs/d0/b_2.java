package d0;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value class, boxed) under its R8
 * name: new b_2(packedValue), the packed value being the line span (d0.GridSpans unboxes it).
 */
public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
