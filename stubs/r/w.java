package r;

/** Stand-in for an R8 outline class of string concatenations (StringBuilder appends) under its R8 name. */
public final class w {
    private w() {}

    public static String d(Object a, Object b) { return String.valueOf(a) + b; }

    /** before + n + after; R8 put the number first. */
    public static String c(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    public static String e(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }

    public static String f(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    /** A builder started with five parts, for more appends. */
    public static StringBuilder h(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
