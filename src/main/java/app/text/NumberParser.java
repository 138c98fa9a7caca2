package app.text;

import kotlin.text.StringsKt;

/** Form text to number: null when the text is not a number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
