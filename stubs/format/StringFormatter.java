package format;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name format.StringFormatter: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public class StringFormatter {
    protected StringFormatter() {}

    public static String surround(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String surround(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String surround(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String surround(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String surround(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String surround(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String surround(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String concat(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String concat(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String concat(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }

    public static String concat(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    public static String d(Object a, Object b) { return String.valueOf(a) + b; }

    public static String wrap(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String wrap(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String wrap(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrap(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrap(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrap(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrap(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String format(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String format(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String format(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String format(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String format(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String format(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String format(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String wrapInt(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String wrapInt(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String wrapInt(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrapInt(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String wrapInt(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrapInt(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String wrapInt(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String countText(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String countText(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String countText(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String countText(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String countText(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String countText(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String countText(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}
