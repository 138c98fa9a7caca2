package app.text;

import kotlin.text.StringsKt;

/** Id text to number: null when the text is not a whole number. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
