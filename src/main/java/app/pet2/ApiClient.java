package app.pet2;

import org.json.JSONObject;

/** The pet module's backend calls (`/api/v1/pets/...`), sent through the authorized request helper. */
public final class ApiClient {
    private ApiClient() {
    }

    /** Sends [method] to [path] with [body] and returns the response body; throws on a failed call. */
    public static String deviceRequest(String method, String path, JSONObject body) {
        return app.review2.ApiUtils.request(method, path, body);
    }

    /** The envelope's `data` object, or null when the response holds none. */
    public static JSONObject parseData(String response) {
        try {
            return new JSONObject(response).optJSONObject("data");
        } catch (Exception e) {
            return null;
        }
    }
}
