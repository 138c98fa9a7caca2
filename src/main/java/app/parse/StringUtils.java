package app.parse;

import kotlin.text.StringsKt;

/** True for empty text or text of whitespace only. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
