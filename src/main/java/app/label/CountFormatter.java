package app.label;

/** A count between a prefix and a suffix, e.g. "最近 5 场". */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
