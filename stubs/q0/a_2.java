package q0;

import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged class of kotlin.ranges statics under its R8 name (coerce*, until, downTo). */
public final class a_2 {
    private a_2() {}

    /** coerceAtLeast(double) */
    public static double e(double value, double min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceAtLeast(float) */
    public static float f(float value, float min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceIn(double) */
    public static double i(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(float) */
    public static float j(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(int) */
    public static int k(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(long) */
    public static long l(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    /** until: first until end (exclusive). */
    public static t5.b_2 s(int first, int end) {
        return end <= Integer.MIN_VALUE ? new t5.d_2(1, 0, 1) : new t5.d_2(first, end - 1, 1);
    }

    /** downTo: from down to to, step -1. */
    public static t5.b_2 m(int from, int to) { return new t5.b_2(from, to, -1); }

    /** Icons.Filled.Info (material-icons getter R8 merged into this class). */
    public static U0.e_2 n() {
        return new U0.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pets (material-icons getter R8 merged into this class). */
    public static U0.e_2 o() {
        return new U0.e_2(androidx.compose.material.icons.filled.PetsKt.getPets(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
