package node;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name node.Helpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class Helpers {
    private Helpers() {}

    public static String concatInt(Object a, Object b) { return String.valueOf(a) + b; }

    /** prefix + String.format(format, the first count args). */
    public static String formatWithPrefix(Object[] args, int count, String format, String prefix) {
        return prefix + String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
