package app.textcheck;

import kotlin.text.StringsKt;

/** True for empty text or text of whitespace only. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
