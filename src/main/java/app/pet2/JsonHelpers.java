package app.pet2;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the pet request bodies. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** Puts [value] under [key]; a null value is sent as JSON null, so an update clears the field. */
    public static void putOptional(String key, Object value, JSONObject json) throws JSONException {
        json.put(key, value != null ? value : JSONObject.NULL);
    }
}
