package app.json;

import org.json.JSONObject;

/** Numbers kept as text in a record: an amount field read as a Double (null when it is no number). */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** The field key of record as a number; message names the read for the not-null check. */
    public static Double optDouble(String key, String message, JSONObject record) {
        String text = record.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
