package server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.galririo.crypto.KeyDerivation;

/** Register, log in with the username hash, and take a record through create, list, update, delete. */
public class BackendServerTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject call(String method, String path, String token, Object body, int expectStatus) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1" + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Content-Type", "application/json");
        if (token != null) conn.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(expectStatus, conn.getResponseCode());
        try (InputStream in = expectStatus < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String sha256Hex(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void registerLoginAndRecordRoundTrip() throws Exception {
        JSONObject reg = call("POST", "/auth/register", null, new JSONObject().put("username", "alice").put("password", "secret1"), 200);
        assertEquals(200, reg.getInt("code"));
        assertEquals(409, call("POST", "/auth/register", null, new JSONObject().put("username", "alice").put("password", "x12345"), 200).getInt("code"));

        JSONObject badLogin = new JSONObject().put("usernameHash", sha256Hex("alice")).put("password", "wrong1").put("rememberMe", false);
        assertEquals(401, call("POST", "/auth/login", null, badLogin, 200).getInt("code"));
        JSONObject login = call("POST", "/auth/login", null,
                new JSONObject().put("usernameHash", sha256Hex("alice")).put("password", "secret1").put("rememberMe", true), 200)
                .getJSONObject("data");
        String token = login.getString("accessToken");
        assertEquals(reg.getJSONObject("data").getString("userId"), login.getString("userId"));
        call("GET", "/me", null, null, 401);

        JSONObject created = call("POST", "/bill/records", token,
                new JSONObject().put("amount", "CIPHER1").put("ledgerType", "personal").put("monthTag", "2026-12"), 200)
                .getJSONObject("data");
        long id = created.getLong("id");
        call("PUT", "/bill/records/" + id, token, new JSONObject().put("amount", "CIPHER2"), 200);
        JSONObject page = call("GET", "/bill/records/paged?ledgerType=personal&month=2026-12&page=1&pageSize=20", token, null, 200)
                .getJSONObject("data");
        JSONArray records = page.getJSONArray("records");
        assertEquals(1, page.getInt("total"));
        assertEquals("CIPHER2", records.getJSONObject(0).getString("amount"));

        call("DELETE", "/bill/records/" + id, token, null, 200);
        assertEquals(0, call("GET", "/bill/records/all?ledgerType=personal", token, null, 200).getJSONArray("data").length());
    }

    /** The recovery code path with the app's KeyDerivation: reset ends old sessions and keeps the MEK. */
    @Test
    public void recoveryCodeResetsPasswordAndKeepsTheMek() throws Exception {
        KeyDerivation kd = KeyDerivation.INSTANCE;
        String hash = sha256Hex("bob");
        String token = call("POST", "/auth/register", null, new JSONObject().put("username", hash).put("password", "secret1"), 200)
                .getJSONObject("data").getString("accessToken");
        byte[] mek = kd.generateMek();
        byte[] recoverySalt = kd.generateSalt();
        byte[] recoveryKey = kd.deriveRecoveryKey("ABCD-EFGH-IJKL", recoverySalt);
        call("POST", "/auth/recovery-code", token, new JSONObject()
                .put("recoverySalt", java.util.Base64.getEncoder().encodeToString(recoverySalt))
                .put("encryptedMekRecovery", kd.wrapMek(mek, recoveryKey))
                .put("verifierHash", kd.recoveryVerifier(recoveryKey)), 200);

        JSONObject material = call("GET", "/auth/recovery-material?usernameHash=" + hash, null, null, 200).getJSONObject("data");
        byte[] key = kd.deriveRecoveryKey("ABCD-EFGH-IJKL", java.util.Base64.getDecoder().decode(material.getString("recoverySalt")));
        byte[] recovered = kd.unwrapMek(material.getString("encryptedMekRecovery"), key);
        byte[] newSalt = kd.generateSalt();
        JSONObject reset = new JSONObject().put("usernameHash", hash).put("newPassword", "secret2")
                .put("keySalt", java.util.Base64.getEncoder().encodeToString(newSalt))
                .put("encryptedMek", kd.wrapMek(recovered, kd.deriveKek("secret2", newSalt)));
        byte[] wrongKey = kd.deriveRecoveryKey("WRONG-CODE", java.util.Base64.getDecoder().decode(material.getString("recoverySalt")));
        assertEquals(400, call("POST", "/auth/reset-password", null, new JSONObject(reset.toString()).put("verifier", kd.recoveryVerifier(wrongKey)), 200).getInt("code"));
        assertEquals(200, call("POST", "/auth/reset-password", null, reset.put("verifier", kd.recoveryVerifier(key)), 200).getInt("code"));

        call("GET", "/auth/key-material", token, null, 401);
        String fresh = call("POST", "/auth/login", null, new JSONObject().put("usernameHash", hash).put("password", "secret2"), 200)
                .getJSONObject("data").getString("accessToken");
        JSONObject km = call("GET", "/auth/key-material", fresh, null, 200).getJSONObject("data");
        byte[] kek = kd.deriveKek("secret2", java.util.Base64.getDecoder().decode(km.getString("keySalt")));
        assertArrayEquals(mek, kd.unwrapMek(km.getString("encryptedMek"), kek));
    }
}
