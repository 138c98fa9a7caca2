package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for R8-outlined kotlin.text helpers (StringsKt), each handing on to kotlin-stdlib. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    public static boolean isNullOrEmpty(CharSequence s) { return s == null || s.length() == 0; }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** String.trim() of kotlin.text (whitespace by Char.isWhitespace). */
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /** String.trim(vararg chars). */
    public static String trimChars(String s, char... chars) { return StringsKt.trim(s, chars); }

    /** "$a $b".trim(), outlined. */
    public static CharSequence normalizeWhitespace(CharSequence s) { return StringsKt.trim(s); }

    /** String.take(n); R8 put the count first. */
    public static String take(int n, String s) { return StringsKt.take(s, n); }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** a + sep + b, an outlined string concatenation. */
    public static String concat(String a, String sep, String b) { return a + sep + b; }
}
