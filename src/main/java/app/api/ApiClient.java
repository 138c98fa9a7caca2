package app.api;

import org.json.JSONObject;

import app.review2.ApiUtils;

/**
 * The app's backend calls ({api_base_url}/api/v1{path} with the session's bearer token), made
 * through ApiUtils.request: the response body, or an exception for a failed call.
 */
public class ApiClient {
    public static String request(String method, String path, JSONObject body) {
        return ApiUtils.request(method, path, body);
    }
}
