package app.json;

import org.json.JSONObject;

/** JSON reading helpers of the score pages. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * The number held as text under [key] (read with optString, whose null check message is
     * [checkMessage]), or null when it is missing or not a number.
     */
    public static Double optDoubleOrNull(String key, String checkMessage, JSONObject json) {
        String text = json.optString(key);
        if (text == null) {
            throw new NullPointerException(checkMessage);
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
