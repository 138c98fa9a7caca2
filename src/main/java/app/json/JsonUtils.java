/*
 * Copies a JSONObject's top-level fields into a LinkedHashMap, in the order its key iterator
 * yields them; nested objects and arrays are stored without conversion.
 */
package app.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** JSON object to an ordered map of its top-level fields. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A JSON null is stored as JSONObject.NULL, not as Java null.
            map.put(key, json.opt(key));
        }
        return map;
    }
}
