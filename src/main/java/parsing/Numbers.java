package parsing;

import kotlin.text.StringsKt;

/** Field text to number: null when the text is not a number. */
public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
