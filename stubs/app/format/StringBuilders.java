package app.format;

/**
 * Stand-in for app.format.StringBuilders, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** builder + value + suffix: "还款中 " + 3 + " 笔" */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
