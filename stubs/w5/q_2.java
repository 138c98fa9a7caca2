package w5;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt__StringsJVMKt (with the number conversions R8 merged in)
 * under its R8 name. Each member hands on to kotlin-stdlib.
 */
public final class q_2 {
    private q_2() {}

    /** toIntOrNull */
    public static Integer A(String s) { return StringsKt.toIntOrNull(s); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    /** toLongOrNull */
    public static Long B(String s) { return StringsKt.toLongOrNull(s); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** startsWith(prefix) */
    public static boolean z(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    /** endsWith(suffix, ignoreCase) */
    public static boolean r(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /** equals(other, ignoreCase) */
    public static boolean s(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }

    /** replace(oldChar, newChar) */
    public static String v(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    /** replace(oldValue, newValue) */
    public static String w(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
