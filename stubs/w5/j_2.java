package w5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its R8 name; the fullest of its
 * names (w5.StringsKt and the like extend it). Each member hands on to kotlin-stdlib; the $default
 * forms take the defaults mask as the real ones do.
 */
public class j_2 {
    protected j_2() {}

    /** isBlank */
    public static boolean M(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    /** take(n); R8 put the count first. */
    public static String b0(int n, String s) { return StringsKt.take(s, n); }

    /** takeLast(n); R8 put the count first. */
    public static String c0(int n, String s) { return StringsKt.takeLast(s, n); }

    /** trim() */
    public static CharSequence d0(CharSequence s) { return StringsKt.trim(s); }

    /** trim(vararg chars) */
    public static String e0(String s, char... chars) { return StringsKt.trim(s, chars); }

    /** trimEnd(vararg chars) */
    public static String f0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /** trimStart() */
    public static CharSequence g0(CharSequence s) { return StringsKt.trimStart(s); }

    /** trimStart(vararg chars) */
    public static String h0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    /** contains(other, ignoreCase) */
    public static boolean C(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** contains(char) */
    public static boolean D(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int J(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int K(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(char, startIndex, mask); R8 dropped the constant ignoreCase. */
    public static int N(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = StringsKt.getLastIndex(s);
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** lines() */
    public static List<String> O(CharSequence s) { return StringsKt.lines(s); }

    /** removePrefix(prefix) */
    public static String R(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** split(vararg chars) */
    public static List<String> V(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** split(vararg strings) */
    public static List<String> W(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** substringAfter(char, missing) */
    public static String X(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    /** substringAfter(string, missing) */
    public static String Y(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    /** substringAfterLast(char, missing) */
    public static String Z(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    public static String substringAfterLast(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
}
