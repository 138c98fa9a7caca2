package com.galririo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import server.BackendServer;

/** Test help: an account registered on the backend stand-in; its session (accessToken, userId). */
final class SignIn {
    private SignIn() {
    }

    static JSONObject register(BackendServer backend, String username) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.baseUrl() + "/api/v1/auth/register").openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(new JSONObject().put("username", username).put("password", "secret1").toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }
}
