package app.canvas;

/**
 * A colour boxed as an object (Compose's Color, packed in a long), under the app's name, with the
 * statics its callers use (boxing, alpha copies, comparisons, black and white). It is the R8-named
 * box O0.v_2 too, so it goes wherever the code hands a boxed colour on under that name.
 */
public final class ColorValue extends O0.v_2 {
    /** Black, the fill of the app's vector icons. */
    public static final long black = O0.v_2.b;
    public static final long BLACK = O0.v_2.b;
    public static final long defaultColor = O0.v_2.b;
    public static final long defaultFill = O0.v_2.b;
    public static final long WHITE = O0.v_2.c;
    /** White, the inner dot of the charts' hollow points. */
    public static final long DEFAULT_COLOR = O0.v_2.c;
    /** The seed the generated hashCode methods start from (read and dropped, as for O0.v_2.h). */
    public static final int SEED = 0;

    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }

    /** [color] with its alpha set to [alpha]. */
    public static long withAlpha(long color, float alpha) {
        return O0.v_2.c(color, alpha);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String asString(long color) {
        return new O0.v_2(color).toString();
    }
}
