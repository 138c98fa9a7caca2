package app.health;

import app.review2.ApiUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request helper of the health records (/medical/...): sends an authorized JSON call and reads the
 * response envelope {"code":200,"message":"…","data":{…}}.
 */
public final class ApiClient {

    /** Sends the call and returns the body as received; a non-2xx status throws. */
    public static String request(String method, String path, JSONObject body) {
        return ApiUtils.request(method, path, body);
    }

    /**
     * The envelope's "data" object, or null when the body carries none. A code other than 200
     * (a missing code counts as 200) throws with the server's message.
     */
    public static JSONObject unwrapResponse(String body) {
        JSONObject envelope = toEnvelope(body);
        if (envelope == null) {
            return null;
        }
        int code = envelope.optInt("code", 200);
        if (code != 200) {
            String message = envelope.optString("message", "");
            throw new IllegalStateException(message.isEmpty() ? "请求失败 (" + code + ")" : message);
        }
        return envelope.optJSONObject("data");
    }

    /** The "data" object of a response body, or null when the body is empty or carries none. */
    public static JSONObject toJsonObject(String body) {
        JSONObject envelope = toEnvelope(body);
        return envelope == null ? null : envelope.optJSONObject("data");
    }

    private static JSONObject toEnvelope(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }
}
