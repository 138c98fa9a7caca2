package Y3;

import org.json.JSONObject;

/** Field reading shared by the vehicle records' parsers. */
public final class l_2 {
    private l_2() {
    }

    /** The string under key in obj; null when it is absent, JSON null or blank. */
    public static String a(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        String value = obj.optString(key, "");
        return value.isBlank() ? null : value;
    }
}
