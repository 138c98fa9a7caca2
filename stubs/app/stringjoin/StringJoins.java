package app.stringjoin;

/**
 * Stand-in for app.stringjoin.StringJoins, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class StringJoins {
    private StringJoins() {}

    /** prefix + value + suffix: "今日剩余: " + 5 + " 次" */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The start of a text still being built: "附件 " + 1 + "/" + 3 + " (" */
    public static StringBuilder build(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
