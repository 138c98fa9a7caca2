package com.galririo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import auth.session.SessionState;

import server.BackendServer;

/**
 * Test help: registers an account on the backend stand-in and keeps its session the way the app's
 * register does (SessionState.update with the refresh expiry, access token and refresh token).
 * Returns the account's userId.
 */
final class SignIn {
    private SignIn() {
    }

    static String signIn(BackendServer backend, String username) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.baseUrl() + "/api/v1/auth/register").openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(new JSONObject().put("username", username).put("password", "secret1").toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
            SessionState.update(data.getLong("refreshExpiresAt"), data.getString("accessToken"), data.getString("refreshToken"), true);
            return data.getString("userId");
        }
    }
}
