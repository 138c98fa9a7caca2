package ranges;

/** Stand-in for kotlin.ranges.RangesKt under the name ranges.Ranges. */
public final class Ranges {
    private Ranges() {}

    public static double coerceAtLeast(double value, double min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
}
