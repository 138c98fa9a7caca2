package app.textutil;

/**
 * Stand-in for R8-outlined string building under the invented name app.textutil.TextUtils2: each
 * member is the short sequence its call sites show.
 */
public final class TextUtils2 {
    private TextUtils2() {}

    /** builder.append(a).append(b).toString(). */
    public static String appendAndBuild(String a, String b, StringBuilder builder) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** prefix + n + suffix. */
    public static String wrap(String prefix, String suffix, long n) {
        return prefix + n + suffix;
    }
}
