package node;

/** Counts with their unit ("3 项") or after a prefix ("逾期 2"). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(int count, String suffix) {
        return count + suffix;
    }

    public static String concatPrefix(String prefix, int count) {
        return prefix + count;
    }
}
