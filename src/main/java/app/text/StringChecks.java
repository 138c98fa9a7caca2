package app.text;

import kotlin.text.StringsKt;

/** True for empty text or text of whitespace only. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
