package app.concat;

/**
 * Stand-in for app.concat.StringJoin, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class StringJoin {
    private StringJoin() {}

    public static String join(String a, String b) {
        return a + b;
    }
}
