package app.text;

/**
 * The string concatenations the compiled code outlined into one class: joining pieces, a count
 * between a prefix and a suffix ("共 3 笔"), and a StringBuilder started with some pieces for the
 * caller to continue.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinPath(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** [prefix] + [count] + [suffix]. */
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrap(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrapNumber(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrapInt(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String numberBetween(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** [prefix] + [count] + [suffix], the count first in this form of the call. */
    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** Appends [count] and [suffix] to [builder] and returns the whole text. */
    public static String format(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }

    /** A StringBuilder holding the five pieces, for the caller to append the rest. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The same with counts in the second and fourth pieces ("共 " + selected + " / " + total + ...). */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }
}
