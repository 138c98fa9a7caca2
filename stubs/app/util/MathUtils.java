// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, until) and kotlin.comparisons maxOf,
// under the name the decompiled code gives them. Each member hands on to the real Kotlin function.
// R8 merged an icon getter in too: getEmptyIcon, Icons.Filled.Pets (the pet stats' empty state).
package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** Icons.Filled.Pets, the icon of the pet statistics' "还没有宠物" state. */
    public static U0.e_2 getEmptyIcon() {
        return new U0.e_2(androidx.compose.material.icons.filled.PetsKt.getPets(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** {@code from until to}. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn3(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static double atLeast(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double maxOf(double a, double b) {
        return Math.max(a, b);
    }
}
