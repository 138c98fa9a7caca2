package app.parse;

import kotlin.text.StringsKt;

/** Id text to number: null when the text is not a whole number. */
public final class NumberParser2 {
    private NumberParser2() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
