package app.strings;

import kotlin.text.StringsKt;

/** Text helpers (kotlin.text's) under the name the bill forms call them by. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first {@code n} characters of {@code text} (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** True when {@code text} is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
