package app.count;

/** A count with its unit after it, e.g. "3 名". */
public final class SuffixFormatter {
    private SuffixFormatter() {
    }

    public static String increasedLenBy(int count, String suffix) {
        return count + suffix;
    }
}
