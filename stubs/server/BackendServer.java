// Stand-in for the app's REST backend (the service the app reaches at {api_base_url}/api/v1, see
// shared/ENDPOINTS.md): a small working replacement on loopback, on the JDK's HTTP server, with
// org.json for JSON. It stores what it is sent and answers from what it stores: accounts and
// tokens, the records of every part (a path-driven record store over the kinds in Kinds), family
// groups and keys, attachments (upload to a loopback URL it hands out), membership and payment
// (free plan unless a test calls setMember or markOrderPaid), and /config/app from
// app-config.json beside this file. Fields the app encrypts arrive as ciphertext and are kept
// as such. Data lives in memory, or in the folder given (backend-db.json and objects/).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {

    static final long ACCESS_TTL_MS = 2L * 60 * 60 * 1000;
    static final long REFRESH_TTL_MS = 7L * 24 * 60 * 60 * 1000;
    static final long REFRESH_TTL_REMEMBER_MS = 30L * 24 * 60 * 60 * 1000;

    /** Memberships set by a test's own call: userId to {planType, expiryTime, purchaseTime}. */
    static final Map<String, JSONObject> MEMBERS = new ConcurrentHashMap<>();

    /** Makes userId a member of planId until expiryMillis (0: no end) on every running server. */
    public static void setMember(String userId, String planId, long expiryMillis) {
        JSONObject m = new JSONObject();
        try {
            m.put("planType", planId);
            m.put("expiryTime", expiryMillis);
            m.put("purchaseTime", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MEMBERS.put(userId, m);
    }

    /** A test's own call: the stored file of attachment attachmentId becomes bytes (a file spoiled in the store). */
    public synchronized void spoilFile(String attachmentId, byte[] bytes) throws Exception {
        putBlob(section("attachments").getJSONObject(attachmentId).getString("objectKey"), bytes);
    }

    /** Back to the free plan for everyone. */
    public static void clearMembers() {
        MEMBERS.clear();
    }

    /** A stand-in for the payment provider's callback: the order is paid and its plan starts now. */
    public synchronized void markOrderPaid(String outTradeNo) throws JSONException {
        JSONObject order = section("orders").optJSONObject(outTradeNo);
        if (order == null) throw new IllegalArgumentException("no order " + outTradeNo);
        order.put("status", "paid");
        order.put("paidAt", System.currentTimeMillis());
        JSONObject plan = plan(order.optString("planType"));
        int days = plan == null ? 0 : plan.optInt("durationDays", 0);
        setMember(order.optString("userId"), order.optString("planType"),
                days <= 0 ? 0L : System.currentTimeMillis() + days * 86_400_000L);
        save();
    }

    /** A record of kind last written days ago (as another device left it): its updatedAt moved back, in its local form. */
    public synchronized void backdate(String kind, String id, int days) throws JSONException {
        localTimes(find(kind, id).put("updatedAt", System.currentTimeMillis() - days * 86_400_000L));
        save();
    }

    private final HttpServer http;
    private final Path dataDir;
    private final JSONObject settings;
    private final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JSONObject db;

    private BackendServer(int port, Path dataDir) throws IOException, JSONException {
        this.dataDir = dataDir;
        this.settings = loadSettings();
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); dataDir null keeps everything in memory. */
    public static BackendServer start(int port, Path dataDir) throws IOException {
        try {
            return new BackendServer(port, dataDir);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's api_base_url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = args.length > 1 ? Paths.get(args[1]) : null;
        BackendServer server = start(port, dir);
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + " (api_base_url), data " + (dir == null ? "in memory" : dir.toAbsolutePath()));
        Thread.currentThread().join();
    }

    // ── Storage ─────────────────────────────────────────────────────────────────────────────

    private void load() throws IOException, JSONException {
        db = new JSONObject();
        if (dataDir != null) {
            Files.createDirectories(dataDir.resolve("objects"));
            Path f = dataDir.resolve("backend-db.json");
            if (Files.exists(f)) db = new JSONObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
        }
        if (!db.has("secret")) {
            byte[] s = new byte[32];
            random.nextBytes(s);
            db.put("secret", Base64.getEncoder().encodeToString(s));
        }
        if (!db.has("seq")) db.put("seq", 1000L);
    }

    private void save() {
        if (dataDir == null) return;
        try {
            Path tmp = dataDir.resolve("backend-db.json.tmp");
            Files.write(tmp, db.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp, dataDir.resolve("backend-db.json"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void putBlob(String key, byte[] bytes) throws IOException {
        blobs.put(key, bytes);
        if (dataDir != null) Files.write(dataDir.resolve("objects").resolve(blobFile(key)), bytes);
    }

    private byte[] getBlob(String key) throws IOException {
        byte[] b = blobs.get(key);
        if (b == null && dataDir != null) {
            Path f = dataDir.resolve("objects").resolve(blobFile(key));
            if (Files.exists(f)) b = Files.readAllBytes(f);
        }
        return b;
    }

    private static String blobFile(String key) {
        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private JSONObject section(String name) throws JSONException {
        JSONObject s = db.optJSONObject(name);
        if (s == null) {
            s = new JSONObject();
            db.put(name, s);
        }
        return s;
    }

    private long nextId() throws JSONException {
        long id = db.getLong("seq") + 1;
        db.put("seq", id);
        return id;
    }

    private JSONObject loadSettings() throws IOException, JSONException {
        String text = null;
        String prop = System.getProperty("backend.config");
        Path file = prop != null ? Paths.get(prop) : Paths.get("stubs", "server", "app-config.json");
        if (Files.exists(file)) {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("app-config.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (text == null) throw new IOException("app-config.json not found (set -Dbackend.config=<file>)");
        return new JSONObject(text);
    }

    // ── HTTP ────────────────────────────────────────────────────────────────────────────────

    /** An answer other than success: HTTP status and the envelope's code and message. */
    static final class ApiError extends Exception {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError fail(int code, String message) {
        // Business errors travel in the envelope with HTTP 200 (the login and register helpers
        // read the body's code and message); only an unusable token is an HTTP 401 as well, so
        // the app's token handling sees it.
        return new ApiError(code == 401 ? 401 : 200, code, message);
    }

    /** One request as the handlers see it. */
    final class Call {
        final String method;
        final String path;
        final String[] segs;
        final Map<String, String> query;
        final byte[] raw;
        Object body;
        String uid;

        Call(String method, String path, Map<String, String> query, byte[] raw) {
            this.method = method;
            this.path = path;
            this.segs = path.isEmpty() ? new String[0] : path.split("/");
            this.query = query;
            this.raw = raw;
        }

        JSONObject obj() {
            return body instanceof JSONObject ? (JSONObject) body : new JSONObject();
        }

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase();
            if (rawPath.startsWith("/objects/")) {
                String key = decode(rawPath.substring("/objects/".length()));
                byte[] blob = objects(method, key, raw);
                out = blob == null ? new byte[0] : blob;
                contentType = "application/octet-stream";
            } else if (rawPath.startsWith("/api/v1/")) {
                String path = rawPath.substring("/api/v1/".length());
                while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                StringBuilder decoded = new StringBuilder();
                for (String s : path.split("/")) decoded.append(decoded.length() == 0 ? "" : "/").append(decode(s));
                Call c = new Call(method, decoded.toString(), query, raw);
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                c.body = text.isEmpty() ? null : text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
                Object data;
                synchronized (this) {
                    if (!isPublic(c)) c.uid = authorize(ex.getRequestHeaders().getFirst("Authorization"));
                    data = route(c);
                    if (!"GET".equals(method)) save();
                }
                out = envelope(200, "success", data).getBytes(StandardCharsets.UTF_8);
            } else {
                throw fail(404, "Not found");
            }
        } catch (ApiError e) {
            status = e.status;
            out = envelope(e.code, e.getMessage(), null).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            out = envelope(400, "Bad JSON: " + e.getMessage(), null).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = envelope(500, "Server error: " + e, null).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String envelope(int code, String message, Object data) {
        try {
            JSONObject env = new JSONObject();
            env.put("code", code);
            env.put("message", message);
            env.put("data", data == null ? JSONObject.NULL : data);
            return env.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static boolean isPublic(Call c) {
        switch (c.path) {
            case "auth/login":
            case "auth/register":
            case "auth/recovery-material":
            case "auth/reset-password":
            case "auth/refresh":
            case "config/app":
            case "config/pricing":
                return true;
            default:
                return false;
        }
    }

    private Object route(Call c) throws Exception {
        String first = c.segs.length == 0 ? "" : c.segs[0];
        switch (first) {
            case "auth":
                return auth(c);
            case "me":
                return me(c);
            case "config":
                if (c.path.equals("config/app") && c.method.equals("GET")) return settings.getJSONObject("app");
                if (c.path.equals("config/pricing") && c.method.equals("GET")) return pricing();
                throw fail(404, "Not found");
            case "attachments":
                return attachments(c);
            case "payment":
                return payment(c);
            case "family":
                return family(c);
            default:
                if (c.path.equals("bill/sync") && c.method.equals("POST")) return billSync(c);
                return records(c);
        }
    }

    // ── Tokens ──────────────────────────────────────────────────────────────────────────────

    private String token(String uid, String type, long expiresAtMs) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JSONObject payload = new JSONObject();
        payload.put("sub", uid);
        payload.put("typ", type);
        payload.put("iat", System.currentTimeMillis() / 1000);
        payload.put("exp", expiresAtMs / 1000);
        byte[] jti = new byte[9];
        random.nextBytes(jti);
        payload.put("jti", b64.encodeToString(jti));
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(hmac(head + "." + body));
    }

    private byte[] hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Base64.getDecoder().decode(db.getString("secret")), "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The token's payload when it is ours, of that type, unexpired and not revoked; else null. */
    private JSONObject verify(String token, String type) throws Exception {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return null;
        JSONObject p;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, hmac(parts[0] + "." + parts[1]))) return null;
            p = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
        if (!type.equals(p.optString("typ"))) return null;
        if (p.optLong("exp") * 1000 <= System.currentTimeMillis()) return null;
        JSONObject user = section("users").optJSONObject(p.optString("sub"));
        // A token counts while its session is open: logout, a password change or reset, and a
        // refresh (for the refresh token used) close it.
        JSONObject jtis = user == null ? null : user.optJSONObject("jtis");
        if (jtis == null || !jtis.has(p.optString("jti"))) return null;
        return p;
    }

    private String authorize(String header) throws Exception {
        if (header == null || !header.startsWith("Bearer ")) throw fail(401, "未登录");
        JSONObject p = verify(header.substring(7).trim(), "access");
        if (p == null) throw fail(401, "登录已过期，请重新登录");
        return p.getString("sub");
    }

    /** Access and refresh tokens for a fresh session of user. */
    private JSONObject session(JSONObject user, boolean rememberMe) throws Exception {
        long now = System.currentTimeMillis();
        long refreshExp = now + (rememberMe ? REFRESH_TTL_REMEMBER_MS : REFRESH_TTL_MS);
        String access = token(user.getString("userId"), "access", now + ACCESS_TTL_MS);
        String refresh = token(user.getString("userId"), "refresh", refreshExp);
        JSONObject jtis = user.optJSONObject("jtis");
        if (jtis == null) user.put("jtis", jtis = new JSONObject());
        List<String> ended = new ArrayList<>();
        for (Iterator<String> it = jtis.keys(); it.hasNext(); ) {
            String j = it.next();
            if (jtis.getLong(j) < now) ended.add(j);
        }
        for (String j : ended) jtis.remove(j);
        jtis.put(jti(access), now + ACCESS_TTL_MS);
        jtis.put(jti(refresh), refreshExp);
        JSONObject d = new JSONObject();
        d.put("accessToken", access);
        d.put("expiresAt", now + ACCESS_TTL_MS);
        d.put("refreshToken", refresh);
        d.put("refreshExpiresAt", refreshExp);
        d.put("userId", user.getString("userId"));
        d.put("userCode", user.getString("userCode"));
        return d;
    }

    private static String jti(String token) throws JSONException {
        String[] parts = token.split("\\.");
        return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getString("jti");
    }

    /** Ends every session of user: only tokens issued after this call count. */
    private static void revokeAll(JSONObject user) throws JSONException {
        user.put("jtis", new JSONObject());
    }

    // ── Auth ────────────────────────────────────────────────────────────────────────────────

    static String sha256Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app logs in with SHA-256 hex of the user name; a plain name is hashed the same way. */
    private static String usernameHash(String name) {
        return name.matches("[0-9a-f]{64}") ? name : sha256Hex(name.getBytes(StandardCharsets.UTF_8));
    }

    private String passwordHash(String password, String saltB64) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(saltB64), 20_000, 256);
        return Base64.getEncoder().encodeToString(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    private void setPassword(JSONObject user, String password) throws Exception {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        String s = Base64.getEncoder().encodeToString(salt);
        user.put("passwordSalt", s);
        user.put("passwordHash", passwordHash(password, s));
    }

    private boolean checkPassword(JSONObject user, String password) throws Exception {
        return MessageDigest.isEqual(passwordHash(password, user.getString("passwordSalt")).getBytes(StandardCharsets.UTF_8),
                user.getString("passwordHash").getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject userByHash(String hash) throws JSONException {
        JSONObject users = section("users");
        for (Iterator<String> it = users.keys(); it.hasNext(); ) {
            JSONObject u = users.getJSONObject(it.next());
            if (u.getString("usernameHash").equals(hash)) return u;
        }
        return null;
    }

    private JSONObject userByCode(String code) throws JSONException {
        JSONObject users = section("users");
        for (Iterator<String> it = users.keys(); it.hasNext(); ) {
            JSONObject u = users.getJSONObject(it.next());
            if (u.getString("userCode").equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    private JSONObject user(String uid) throws Exception {
        JSONObject u = section("users").optJSONObject(uid);
        if (u == null) throw fail(401, "用户不存在");
        return u;
    }

    private static String required(JSONObject body, String key) throws ApiError {
        String v = body.optString(key, "").trim();
        if (v.isEmpty()) throw fail(400, "缺少参数 " + key);
        return v;
    }

    private Object auth(Call c) throws Exception {
        JSONObject b = c.obj();
        String op = c.path.substring("auth/".length());
        switch (c.method + " " + op) {
            case "POST register": {
                String hash = usernameHash(required(b, "username"));
                String password = required(b, "password");
                if (password.length() < 6) throw fail(400, "密码至少 6 位");
                if (userByHash(hash) != null) throw fail(409, "用户名已存在");
                JSONObject u = new JSONObject();
                String uid = "u" + nextId();
                u.put("userId", uid);
                u.put("usernameHash", hash);
                String code;
                do {
                    code = String.format("%08d", random.nextInt(100_000_000));
                } while (userByCode(code) != null);
                u.put("userCode", code);
                u.put("createdAt", System.currentTimeMillis());
                setPassword(u, password);
                section("users").put(uid, u);
                return session(u, b.optBoolean("rememberMe", false));
            }
            case "POST login": {
                String name = b.optString("usernameHash", b.optString("username", ""));
                JSONObject u = name.isEmpty() ? null : userByHash(usernameHash(name));
                if (u == null || !checkPassword(u, b.optString("password", ""))) throw new ApiError(200, 401, "用户名或密码错误");
                return session(u, b.optBoolean("rememberMe", false));
            }
            case "POST refresh": {
                JSONObject p = verify(b.optString("refreshToken", ""), "refresh");
                if (p == null) throw fail(401, "登录已过期，请重新登录");
                user(p.getString("sub")).getJSONObject("jtis").remove(p.getString("jti"));
                // The new session lasts as long as the one it continues (remember me or not).
                boolean remember = (p.getLong("exp") - p.optLong("iat")) * 1000 > REFRESH_TTL_MS;
                return session(user(p.getString("sub")), remember);
            }
            case "GET key-material": {
                JSONObject u = user(c.uid);
                JSONObject d = new JSONObject();
                d.put("keySalt", u.optString("keySalt", ""));
                d.put("encryptedMek", u.optString("encryptedMek", ""));
                return d;
            }
            case "PUT key-material":
            case "POST key-material": {
                JSONObject u = user(c.uid);
                u.put("keySalt", required(b, "keySalt"));
                u.put("encryptedMek", required(b, "encryptedMek"));
                return null;
            }
            case "PUT change-password":
            case "POST change-password": {
                JSONObject u = user(c.uid);
                if (!checkPassword(u, b.optString("oldPassword", ""))) throw fail(400, "原密码错误");
                String np = required(b, "newPassword");
                if (np.length() < 6) throw fail(400, "密码至少 6 位");
                setPassword(u, np);
                if (b.has("keySalt")) u.put("keySalt", b.getString("keySalt"));
                if (b.has("encryptedMek")) u.put("encryptedMek", b.getString("encryptedMek"));
                revokeAll(u);
                return null;
            }
            case "GET recovery-material": {
                JSONObject u = userByHash(usernameHash(c.q("usernameHash")));
                JSONObject d = new JSONObject();
                boolean has = u != null && !u.optString("encryptedMekRecovery").isEmpty();
                d.put("hasRecovery", has);
                d.put("recoverySalt", has ? u.getString("recoverySalt") : "");
                d.put("encryptedMekRecovery", has ? u.getString("encryptedMekRecovery") : "");
                return d;
            }
            case "POST recovery-code": {
                JSONObject u = user(c.uid);
                u.put("recoverySalt", required(b, "recoverySalt"));
                u.put("encryptedMekRecovery", required(b, "encryptedMekRecovery"));
                u.put("verifierDigest", sha256Hex(required(b, "verifierHash").getBytes(StandardCharsets.UTF_8)));
                return null;
            }
            case "POST reset-password": {
                JSONObject u = userByHash(usernameHash(required(b, "usernameHash")));
                String digest = sha256Hex(required(b, "verifier").getBytes(StandardCharsets.UTF_8));
                if (u == null || !MessageDigest.isEqual(digest.getBytes(StandardCharsets.UTF_8),
                        u.optString("verifierDigest", "").getBytes(StandardCharsets.UTF_8))) {
                    throw fail(400, "恢复码错误");
                }
                String np = required(b, "newPassword");
                if (np.length() < 6) throw fail(400, "密码至少 6 位");
                setPassword(u, np);
                u.put("keySalt", required(b, "keySalt"));
                u.put("encryptedMek", required(b, "encryptedMek"));
                revokeAll(u);
                return null;
            }
            case "POST logout": {
                revokeAll(user(c.uid));
                return null;
            }
            default:
                throw fail(404, "Not found");
        }
    }

    private Object me(Call c) throws Exception {
        JSONObject u = user(c.uid);
        if (c.segs.length == 2 && c.segs[1].equals("public-key") && !c.method.equals("GET")) {
            u.put("publicKey", required(c.obj(), "publicKey"));
            return null;
        }
        if (c.segs.length != 1 || !c.method.equals("GET")) throw fail(404, "Not found");
        JSONObject d = new JSONObject();
        d.put("userId", u.getString("userId"));
        d.put("userCode", u.getString("userCode"));
        d.put("usernameHash", u.getString("usernameHash"));
        d.put("createdAt", u.optLong("createdAt"));
        d.put("planType", membership(c.uid).getString("planType"));
        return d;
    }

    // ── Records ─────────────────────────────────────────────────────────────────────────────

    private JSONObject store(String kind) throws JSONException {
        JSONObject records = section("records");
        JSONObject s = records.optJSONObject(kind);
        if (s == null) records.put(kind, s = new JSONObject());
        return s;
    }

    /** The record as the app reads it: internal fields (leading underscore) left out. */
    private static JSONObject out(JSONObject rec) throws JSONException {
        JSONObject o = new JSONObject();
        for (Iterator<String> it = rec.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.startsWith("_")) o.put(k, rec.get(k));
        }
        return o;
    }

    private boolean isMember(String familyId, String uid) throws JSONException {
        JSONObject f = section("families").optJSONObject(familyId);
        return f != null && f.getJSONObject("members").has(uid);
    }

    private boolean visible(JSONObject rec, String uid) throws JSONException {
        if (uid.equals(rec.optString("_owner"))) return true;
        String fid = rec.optString("familyId", "");
        return !fid.isEmpty() && isMember(fid, uid);
    }

    private void checkFamily(String familyId, String uid) throws Exception {
        if (!familyId.isEmpty() && !isMember(familyId, uid)) throw fail(403, "不是该家庭成员");
    }

    private static final List<String> NOT_FILTERS = List.of("page", "pageSize", "months", "type", "keyword", "family", "_");

    /** Whether rec passes the query's filters (each parameter names a field of the record). */
    private static boolean matches(JSONObject rec, Map<String, String> query) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (NOT_FILTERS.contains(k) || v.isEmpty()) continue;
            if (k.equals("familyId")) {
                if (!v.equals(rec.optString("familyId"))) return false;
            } else if (k.equals("ledgerType")) {
                String lt = rec.optString("ledgerType", "");
                if (lt.isEmpty()) lt = rec.optString("familyId", "").isEmpty() ? "personal" : "family";
                if (!lt.equals(v)) return false;
            } else if (k.equals("from") || k.equals("to")) {
                // A valuation batch's date range (yyyy-MM-dd, both ends included).
                int c = rec.optString("valuationDate", "").compareTo(v);
                if (k.equals("from") ? c < 0 : c > 0) return false;
            } else if (k.equals("month")) {
                boolean hit = false;
                for (String f : new String[] {"month", "monthTag", "budgetMonth", "tradeTime"}) {
                    if (rec.optString(f, "").startsWith(v)) hit = true;
                }
                if (!hit) return false;
            } else if (!rec.has(k) && k.endsWith("s") && rec.has(k.substring(0, k.length() - 1))) {
                if (!List.of(v.split(",")).contains(rec.optString(k.substring(0, k.length() - 1)))) return false;
            } else if (!v.equals(rec.optString(k, null))) {
                return false;
            }
        }
        return true;
    }

    /** The records of kind that the caller may list under query, newest first. */
    private List<JSONObject> list(String kind, Call c, Map<String, String> query) throws Exception {
        String fid = query.getOrDefault("familyId", "");
        checkFamily(fid, c.uid);
        boolean allFamilies = fid.isEmpty() && "family".equals(query.get("ledgerType"));
        List<JSONObject> result = new ArrayList<>();
        JSONObject s = store(kind);
        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
            JSONObject rec = s.getJSONObject(it.next());
            boolean scope;
            if (!fid.isEmpty() || allFamilies) {
                String rf = rec.optString("familyId", "");
                scope = !rf.isEmpty() && isMember(rf, c.uid);
            } else {
                scope = c.uid.equals(rec.optString("_owner"));
            }
            if (scope && matches(rec, query)) result.add(rec);
        }
        result.sort((a, b) -> Long.compare(b.optLong("_seq"), a.optLong("_seq")));
        if (kind.equals("ledger/snapshot") && query.containsKey("months")) {
            result.sort((a, b) -> b.optString("snapshotMonth").compareTo(a.optString("snapshotMonth")));
            int n = number(query.get("months"), 12);
            if (result.size() > n) result = new ArrayList<>(result.subList(0, n));
        }
        return result;
    }

    private static int number(String v, int fallback) throws ApiError {
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail(400, "参数不是数字: " + v);
        }
    }

    private static JSONArray outAll(List<JSONObject> recs) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject r : recs) a.put(out(r));
        return a;
    }

    private JSONObject find(String kind, String id) throws JSONException {
        Kinds.Kind k = Kinds.KINDS.get(kind);
        JSONObject s = store(kind);
        JSONObject rec = s.optJSONObject(id);
        if (rec != null) return rec;
        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
            JSONObject r = s.getJSONObject(it.next());
            if (id.equals(r.optString(k.idField)) || id.equals(r.optString("clientId"))) return r;
            if (kind.equals("score/subject") && (id.equals(r.optString("subjectName")) || id.equals(r.optString("name")))) return r;
        }
        return null;
    }

    private JSONObject findVisible(String kind, String id, Call c) throws Exception {
        JSONObject rec = find(kind, id);
        if (rec == null || !visible(rec, c.uid)) throw fail(404, "记录不存在");
        return rec;
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.startsWith("_") && !k.equals("id") && !k.equals("userId")) into.put(k, from.get(k));
        }
    }

    /** Stores body as a new record of kind (or, for kinds with upsert keys, over the one it matches). */
    private JSONObject create(String kind, JSONObject body, Call c) throws Exception {
        Kinds.Kind k = Kinds.KINDS.get(kind);
        String fid = body.optString("familyId", "");
        checkFamily(fid, c.uid);
        long now = System.currentTimeMillis();
        // A create that carries the client id of a record already stored (a retry, or the app's
        // save-or-update calls) updates that record.
        String clientKey = k.idField.equals("id") ? "" : body.optString(k.idField, "");
        JSONObject existing = clientKey.isEmpty() ? null : find(kind, clientKey);
        if (existing != null && visible(existing, c.uid)) {
            merge(existing, body);
            existing.put("updatedAt", now);
            if (k.softDelete) localTimes(existing);
            return existing;
        }
        if (k.upsertKeys != null) {
            JSONObject s = store(kind);
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject r = s.getJSONObject(it.next());
                boolean same = fid.isEmpty() ? c.uid.equals(r.optString("_owner")) && r.optString("familyId").isEmpty()
                        : fid.equals(r.optString("familyId"));
                for (String key : k.upsertKeys) same &= body.optString(key).equals(r.optString(key));
                if (same) {
                    merge(r, body);
                    r.put("updatedAt", now);
                    return r;
                }
            }
        }
        long id = nextId();
        JSONObject rec = new JSONObject();
        merge(rec, body);
        String clientId = body.optString("id", "");
        if (!clientId.isEmpty() && !clientId.equals(String.valueOf(id))) rec.put("clientId", clientId);
        rec.put("id", id);
        if (rec.optString(k.idField, "").isEmpty()) rec.put(k.idField, String.valueOf(id));
        rec.put("userId", c.uid);
        // A family's loan names who recorded it as the family names its members (userCode): the family loan list's
        // 记录人 and the loan report's member ranking read memberName.
        if (kind.equals("loan") && !fid.isEmpty()) rec.put("memberName", user(c.uid).getString("userCode"));
        // A trade or a valuation is in its asset's ledger and family (the app sends only the asset's id).
        if (kind.equals("wealth/transactions") || kind.equals("wealth/valuations")) {
            JSONObject asset = find("wealth/assets", rec.optString("assetId"));
            if (asset != null && visible(asset, c.uid)) {
                for (String key : new String[] {"ledgerType", "familyId"}) if (!asset.optString(key, "").isEmpty()) rec.put(key, asset.getString(key));
            }
        }
        if (!rec.has("createdAt")) rec.put("createdAt", now);
        rec.put("updatedAt", now);
        if (k.softDelete || kind.startsWith("idphoto/")) localTimes(rec);
        // A new gift book is 筹备中 (preparing) until it is started (in_progress) and completed.
        if (kind.equals("renqing/book") && !rec.has("status")) rec.put("status", "preparing");
        rec.put("_owner", c.uid);
        rec.put("_seq", id);
        store(kind).put(String.valueOf(id), rec);
        leaseUnit(kind, rec, c);
        // Rent taken from the deposit (押金抵扣) is the deposit's DEDUCT flow too: the lease's deposit is
        // 收取 − 退还 − 抵扣, and the app writes no flow of its own for it.
        if (kind.equals("rent/payments") && rec.optInt("isDepositDeduct") == 1) {
            JSONObject flow = new JSONObject().put("type", "DEDUCT").put("contractId", rec.optString("contractId"))
                    .put("unitId", rec.optString("unitId")).put("amountEnc", rec.optString("amountEnc"))
                    .put("occurDate", rec.optString("paidDate")).put("ledgerType", rec.optString("ledgerType", "personal"));
            if (!fid.isEmpty()) flow.put("familyId", fid);
            create("rent/deposits", flow, c);
        }
        // A finished ID photo belongs to its master's profile (the app sends only the master).
        if (kind.equals("idphoto/versions") && rec.optString("profileId").isEmpty()) {
            JSONObject master = find("idphoto/masters", rec.optString("masterId"));
            if (master != null) rec.put("profileId", master.optString("profileId"));
        }
        // A premium paid with 同步到记账 is booked (source insurance) and marked with its record.
        if (kind.equals("insurance/payment") && rec.optBoolean("syncBill")) {
            rec.put("billRecordId", create("bill/records", bookedBill("insurance", rec.getString("paymentId"), kind, rec, body), c).getLong("id"));
        }
        return rec;
    }

    private JSONObject update(String kind, String id, JSONObject body, Call c) throws Exception {
        JSONObject rec = find(kind, id);
        // Ids up to the last one handed out may be the server's own: such a record is gone.
        if (rec == null && id.matches("\\d{1,18}") && Long.parseLong(id) <= db.getLong("seq")) throw fail(404, "记录不存在");
        if (rec == null) {
            // A PUT for a client-made id the server has not seen stores the record under that id
            // (the app backfills some records only through PUT).
            JSONObject b = new JSONObject(body.toString());
            Kinds.Kind k = Kinds.KINDS.get(kind);
            if (b.optString(k.idField, "").isEmpty()) b.put(k.idField, id);
            if (!k.idField.equals("id") || !b.has("id")) b.put("id", id);
            return create(kind, b, c);
        }
        if (!visible(rec, c.uid)) throw fail(404, "记录不存在");
        checkFamily(body.optString("familyId", ""), c.uid);
        merge(rec, body);
        rec.put("updatedAt", System.currentTimeMillis());
        if (Kinds.KINDS.get(kind).softDelete || kind.startsWith("idphoto/")) localTimes(rec);
        return rec;
    }

    /**
     * A self record's or an ID photo's times as the app reads them: its local timestamp form (the
     * daily digest, the stats and the photo page's 创建于 take the day from their first ten
     * characters), as deletedAt is sent.
     */
    private static void localTimes(JSONObject rec) throws JSONException {
        java.text.SimpleDateFormat form = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);
        for (String key : new String[] {"createdAt", "updatedAt"}) {
            Object v = rec.opt(key);
            if (v instanceof Number) rec.put(key, form.format(new java.util.Date(((Number) v).longValue())));
        }
    }

    private void delete(String kind, JSONObject rec) throws JSONException {
        if (Kinds.KINDS.get(kind).softDelete) {
            // As the app reads a recycled record: status 1, deletedAt in its local timestamp form.
            rec.put("deleted", true);
            rec.put("status", 1);
            rec.put("deletedAt", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        } else {
            store(kind).remove(rec.getString("_seq"));
        }
    }

    /** Removes every record of a store whose field holds one of the values (a deleted record's children): those removed back. */
    private List<JSONObject> removeWhere(String kind, String field, java.util.Collection<String> values) throws JSONException {
        JSONObject s = store(kind);
        List<JSONObject> gone = new ArrayList<>();
        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
            JSONObject rec = s.getJSONObject(it.next());
            if (values.contains(rec.optString(field))) gone.add(rec);
        }
        for (JSONObject rec : gone) s.remove(rec.getString("_seq"));
        return gone;
    }

    /** A state change posted to {kind}/{id}/{action}: the body and query are stored with it. */
    private JSONObject action(String kind, String id, String action, Call c) throws Exception {
        JSONObject rec = findVisible(kind, id, c);
        long now = System.currentTimeMillis();
        switch (action) {
            case "resolve":
                rec.put("resolved", true);
                rec.put("resolvedAt", now);
                break;
            case "unresolve":
                rec.put("resolved", false);
                rec.remove("resolvedAt");
                break;
            case "start":
                rec.put("status", "in_progress");
                rec.put("startedAt", now);
                break;
            case "complete":
                rec.put("status", "completed");
                rec.put("completedAt", now);
                break;
            case "close":
                // A loan (the only record the app closes) is settled in the field its readers take.
                rec.put("loanStatus", "closed");
                rec.put("closedAt", now);
                break;
            case "terminate":
                // The app's word for a lease ended early (rent contracts are what it terminates).
                rec.put("status", "TERMINATED");
                break;
            case "pause":
                rec.put("reminderPaused", !c.obj().has("paused") || c.obj().optBoolean("paused") ? 1 : 0);
                break;
            case "restore":
                rec.put("deleted", false);
                rec.put("status", 0);
                rec.remove("deletedAt");
                break;
            case "share":
                // A vault item's family copy of its files is kept as its family file data.
                if (kind.equals("vault/items") && c.obj().has("familyEncryptedAttachment")) {
                    rec.put("familyFileData", c.obj().get("familyEncryptedAttachment"));
                    c.obj().remove("familyEncryptedAttachment");
                }
                break;
            default:
                throw fail(404, "Not found");
        }
        for (Map.Entry<String, String> e : c.query.entrySet()) rec.put(e.getKey(), e.getValue());
        merge(rec, c.obj());
        rec.put("updatedAt", now);
        leaseUnit(kind, rec, c);
        return rec;
    }

    /**
     * A rent lease takes its unit along, as the app reads the units back: a new lease in force lets
     * the unit (RENTED); a terminated one leaves it vacant (VACANT) from its termination date. A
     * lease's bills, payments and deposits get the lease's unit.
     */
    private void leaseUnit(String kind, JSONObject lease, Call c) throws Exception {
        if (kind.startsWith("rent/") && !kind.equals("rent/contracts") && lease.optString("unitId", "").isEmpty()
                && !lease.optString("contractId", "").isEmpty()) {
            // A lease's bill, payment or deposit is the lease's unit's: the app sends the lease
            // only and reads the unit back.
            JSONObject contract = find("rent/contracts", lease.getString("contractId"));
            if (contract != null && visible(contract, c.uid)) lease.put("unitId", contract.optString("unitId", ""));
        }
        if (!kind.equals("rent/contracts")) return;
        JSONObject unit = find("rent/units", lease.optString("unitId", ""));
        if (unit == null || !visible(unit, c.uid)) return;
        switch (lease.optString("status", "")) {
            case "ACTIVE":
                unit.put("status", "RENTED");
                break;
            case "TERMINATED":
                unit.put("status", "VACANT");
                unit.put("vacantSince", lease.optString("terminatedDate", ""));
                break;
            default:
                return;
        }
        unit.put("updatedAt", System.currentTimeMillis());
    }

    private static final String[][] DEDUPE_KEYS = {
        {"importBatchId", "importRowNo"}, {"loanId", "repayTerm"}, {"contractId", "periodTag"}};

    /** Many records at once: an array body answers the created records; an object body
     * ({records|logs|items: [...]}) answers what was inserted and what was skipped as already stored. */
    private Object batch(String kind, String parentField, String parentId, Call c) throws Exception {
        JSONArray items;
        String listName = null;
        JSONObject extra = new JSONObject();
        if (c.body instanceof JSONArray) {
            items = (JSONArray) c.body;
        } else {
            JSONObject b = c.obj();
            for (String n : new String[] {"records", "logs", "items", "payments", "bills"}) {
                if (b.has(n)) listName = n;
            }
            if (listName == null) throw fail(400, "缺少批量数据");
            items = b.getJSONArray(listName);
            for (Iterator<String> it = b.keys(); it.hasNext(); ) {
                String k = it.next();
                if (!k.equals(listName)) extra.put(k, b.get(k));
            }
        }
        JSONArray inserted = new JSONArray();
        JSONArray skipped = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = new JSONObject(items.getJSONObject(i).toString());
            merge(item, extra);
            if (parentField != null) item.put(parentField, parentId);
            if (duplicate(kind, item, c)) {
                skipped.put(item);
                continue;
            }
            inserted.put(out(create(kind, item, c)));
        }
        if (listName == null) return inserted;
        JSONObject d = new JSONObject();
        if (listName.equals("logs")) {
            d.put("inserted", inserted.length());
            d.put("skipped", skipped.length());
        } else {
            d.put("inserted", inserted);
            d.put("skipped", skipped);
        }
        return d;
    }

    private boolean duplicate(String kind, JSONObject item, Call c) throws JSONException {
        for (String[] keys : DEDUPE_KEYS) {
            boolean all = true;
            for (String k : keys) all &= item.has(k);
            if (!all) continue;
            JSONObject s = store(kind);
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject r = s.getJSONObject(it.next());
                if (!visible(r, c.uid)) continue;
                boolean same = true;
                for (String k : keys) same &= item.optString(k).equals(r.optString(k));
                if (same) return true;
            }
            return false;
        }
        return false;
    }

    /**
     * What the modules book into the bill ledger, one row per record store: the source they book under ("health_"
     * for each health_<kind>), the store, the bill's type and category (the one the module's form names; rent's
     * expenses under 住房开销), and the record's fields holding its sealed amount and its date.
     */
    private static final String[][] BOOKED = {
        {"health_", "medical/visits", "expense", "医疗健康", "costEnc", "visitDate"},
        {"health_", "medical/checks", "expense", "医疗健康", "costEnc", "checkDate"},
        {"health_", "medical/medicines", "expense", "医疗健康", "costEnc", "startDate"},
        {"health_", "medical/vaccines", "expense", "医疗健康", "costEnc", "injectDate"},
        {"pet_record", "pets/records", "expense", "宠物费用", "costEnc", "recordDate"},
        {"vehicle_record", "vehicles/maintenance", "expense", "车辆维护", "amountEnc", "serviceDate"},
        {"vehicle_record", "vehicles/energy", "expense", "车辆维护", "amountEnc", "logDate"},
        {"vehicle_record", "vehicles/violations", "expense", "车辆维护", "fineAmountEnc", "occurDate"},
        {"vehicle_record", "vehicles/accidents", "expense", "车辆维护", "repairAmountEnc", "occurDate"},
        {"renqing_gift", "renqing/gift", "expense", "人情社交", "amountEnc", "recordDate"},
        {"rent", "rent/payments", "income", "租金收入", "amountEnc", "paidDate"},
        {"rent", "rent/expenses", "expense", "住房开销", "amountEnc", "expenseDate"},
        {"insurance", "insurance/payment", "expense", "保险保费", "amountEnc", "paidDate"},
    };

    /**
     * The bill that the record rec of the store kind books (source, sourceId), as the app writes a bill itself
     * (ExpenseRecordJob): the sealed amount copied as it is (a gift in kind's estimate), the type and category,
     * the trade time from the record's date (today without one) with its month and year tags, the sealed bill
     * remark (else the record's remark), the payment method as the account, and the record's ledger and family
     * (else those the request names).
     */
    private static JSONObject bookedBill(String source, String sourceId, String kind, JSONObject rec, JSONObject asked) throws JSONException {
        String[] row = null;
        for (String[] r : BOOKED) if (r[1].equals(kind)) row = r;
        String day = rec.optString(row[5], "");
        day = day.matches("\\d{4}-\\d{2}-\\d{2}.*") ? day.substring(0, 10) : java.time.LocalDate.now().toString();
        JSONObject bill = new JSONObject().put("source", source).put("sourceId", sourceId)
                .put("tradeTime", day + "T00:00:00").put("tradeType", row[2])
                .put("amount", rec.opt("item".equals(rec.optString("giftType")) ? "itemValueEnc" : row[4]))
                .put("firstCateId", row[3]).put("payAccount", rec.opt("methodEnc"))
                .put("remark", rec.isNull("billRemarkEnc") ? rec.opt("remarkEnc") : rec.get("billRemarkEnc"))
                .put("ledgerType", rec.optString("ledgerType", asked.optString("ledgerType", "personal")))
                .put("monthTag", day.substring(0, 7)).put("yearTag", day.substring(0, 4));
        String familyId = rec.optString("familyId", asked.optString("familyId", ""));
        if (!familyId.isEmpty()) bill.put("familyId", familyId).put("encryptedWith", "family");
        return bill;
    }

    /** Module expenses joined to the bill ledger: one bill record per (source, id), once. */
    private Object billSync(Call c) throws Exception {
        JSONObject b = c.obj();
        String source = required(b, "source");
        JSONArray ids = b.optJSONArray("ids");
        int synced = 0;
        int skipped = 0;
        for (int i = 0; ids != null && i < ids.length(); i++) {
            boolean exists = false;
            JSONObject s = store("bill/records");
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject r = s.getJSONObject(it.next());
                exists |= visible(r, c.uid) && source.equals(r.optString("source")) && ids.getString(i).equals(r.optString("sourceId"));
            }
            // The booked record, among the stores its source books (the member page's health sync sends "health_"
            // with no kind); it is marked with its bill, as rent's are below.
            JSONObject from = null;
            String kind = null;
            for (String[] row : BOOKED) {
                if (from == null && source.startsWith(row[0]) && (from = find(row[1], ids.getString(i))) != null) kind = row[1];
            }
            if (exists || from == null) {
                skipped++;
            } else {
                from.put("billRecordId", create("bill/records", bookedBill(source, ids.getString(i), kind, from, b), c).getLong("id"));
                synced++;
            }
        }
        // No ids: the server scans the source's own records of the ledger (rent: the payments and
        // the landlord's expenses) and books those not booked yet, marking them with the record.
        int scanned = 0;
        for (String kind : ids != null ? new String[0] : source.equals("rent") ? new String[]{"rent/payments", "rent/expenses"} : new String[0]) {
            String idField = Kinds.KINDS.get(kind).idField;
            JSONObject s = store(kind);
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject r = s.getJSONObject(it.next());
                if (!visible(r, c.uid) || !r.optString("ledgerType", "personal").equals(b.optString("ledgerType", "personal"))) continue;
                scanned++;
                if (r.optLong("billRecordId", 0) > 0) continue;
                r.put("billRecordId", create("bill/records", bookedBill(source, r.optString(idField), kind, r, b), c).getLong("id"));
                synced++;
            }
        }
        // A gift book's received total (source renqing_book, no ids): one income for the book, in
        // the book's ledger, with the sealed amount and remark the app sends; booked once.
        JSONObject book = ids == null && !b.optString("bookId", "").isEmpty() ? find("renqing/book", b.getString("bookId")) : null;
        if (book != null && visible(book, c.uid)) {
            boolean exists = false;
            JSONObject s = store("bill/records");
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject r = s.getJSONObject(it.next());
                exists |= visible(r, c.uid) && source.equals(r.optString("source")) && b.getString("bookId").equals(r.optString("sourceId"));
            }
            if (exists) {
                skipped++;
            } else {
                JSONObject item = new JSONObject().put("source", source).put("sourceId", b.getString("bookId"))
                        .put("tradeType", "income").put("ledgerType", book.optString("ledgerType", "personal"))
                        .put("amount", b.optString("amountEnc")).put("remark", b.optString("remarkEnc"));
                if (!b.optString("tradeDate", "").isEmpty()) item.put("tradeTime", b.getString("tradeDate") + "T00:00:00");
                if (!book.optString("familyId", "").isEmpty()) item.put("familyId", book.getString("familyId"));
                create("bill/records", item, c);
                synced++;
            }
        }
        JSONObject d = new JSONObject();
        d.put("synced", synced);
        d.put("skipped", skipped);
        d.put("scanned", scanned);
        return d;
    }

    /**
     * The caller's recurring rules (固定收支) fall due as their bills or the rules are read: an enabled rule books a bill
     * for each due date that has come, up to its end date and once per date (its last booked date is kept as _booked),
     * as the app writes a bill (the rule's sealed amount, account and remark as they are, its type and category, the
     * date as trade time, month and year tags, its ledger), and shows the next date as nextDueDate (yyyy-MM-dd).
     */
    private void bookDueRules(Call c) throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        JSONObject s = store("bill/recurring");
        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
            JSONObject rule = s.getJSONObject(it.next());
            if (!c.uid.equals(rule.optString("_owner")) || rule.optInt("enabled", 1) == 0 || rule.optString("startDate").isEmpty()) continue;
            String end = rule.optString("endDate", "");
            java.time.LocalDate due = nextDue(rule, rule.has("_booked") ? java.time.LocalDate.parse(rule.getString("_booked"))
                    : java.time.LocalDate.parse(rule.getString("startDate")).minusDays(1));
            for (; !due.isAfter(today) && (end.isEmpty() || due.toString().compareTo(end) <= 0); due = nextDue(rule, due)) {
                JSONObject bill = new JSONObject().put("tradeTime", due + "T00:00:00")
                        .put("tradeType", rule.optInt("type") == 2 ? "income" : "expense").put("amount", rule.optString("amount"))
                        .put("firstCateId", rule.optString("firstCateId")).put("payAccount", rule.optString("payAccount"))
                        .put("remark", rule.optString("remark")).put("ledgerType", rule.optString("ledgerType", "personal"))
                        .put("source", "recurring").put("sourceId", rule.optString("id"))
                        .put("monthTag", due.toString().substring(0, 7)).put("yearTag", String.valueOf(due.getYear()));
                if (!rule.optString("familyId", "").isEmpty()) bill.put("familyId", rule.getString("familyId"));
                create("bill/records", bill, c);
                rule.put("_booked", due.toString());
            }
            if (end.isEmpty() || due.toString().compareTo(end) <= 0) rule.put("nextDueDate", due.toString());
            else rule.remove("nextDueDate");
        }
    }

    /**
     * A rule's first due date after the date given: every intervalNum months on dayOfMonth (the month's last day when
     * shorter), weeks on dayOfWeek (1 Monday) or years on monthOfYear/dayOfMonth, counted from its start date's month,
     * week or year, never before the start date; a missing day, weekday or month is 1, as the rule's row reads them.
     */
    private static java.time.LocalDate nextDue(JSONObject rule, java.time.LocalDate after) throws JSONException {
        java.time.LocalDate start = java.time.LocalDate.parse(rule.getString("startDate"));
        int every = Math.max(1, rule.optInt("intervalNum", 1));
        for (int n = 0; ; n += every) {
            java.time.LocalDate due;
            if (rule.optString("frequency").equals("weekly")) {
                due = start.with(java.time.DayOfWeek.MONDAY).plusWeeks(n).plusDays(rule.optInt("dayOfWeek", 1) - 1);
            } else {
                java.time.YearMonth month = rule.optString("frequency").equals("yearly")
                        ? java.time.YearMonth.of(start.getYear() + n, rule.optInt("monthOfYear", 1)) : java.time.YearMonth.from(start).plusMonths(n);
                due = month.atDay(Math.min(rule.optInt("dayOfMonth", 1), month.lengthOfMonth()));
            }
            if (!due.isBefore(start) && due.isAfter(after)) return due;
        }
    }

    private Object records(Call c) throws Exception {
        if (c.method.equals("GET") && c.segs.length >= 2 && c.segs[0].equals("bill")
                && (c.segs[1].equals("recurring") || c.segs[1].equals("records"))) bookDueRules(c);
        Object d = recordsByPath(c);
        // Vault items come back as table rows (item_id, enc_path, created_at...), which is how
        // the app's vault preload reads them; the attachment view keeps its fileData.
        boolean vault = c.segs.length >= 2 && c.segs[0].equals("vault") && c.segs[1].equals("items");
        if (vault && !(c.segs.length == 4 && c.segs[3].equals("attachment"))) d = rows(d);
        if (c.method.equals("GET") && c.path.equals("rent/attachments") && d instanceof JSONArray) rentObjects((JSONArray) d, c);
        if (c.path.startsWith("renqing/book")) recordCounts(d);
        return d;
    }

    /**
     * A gift book as the app reads it back (its list, its page, its start, completion and edit): with
     * the count of its records (recordCount: 收礼记录 N 条, 总记录 N 笔). A book's records carry a recordId.
     */
    private void recordCounts(Object d) throws JSONException {
        if (d instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) d).length(); i++) recordCounts(((JSONArray) d).get(i));
        } else if (d instanceof JSONObject && ((JSONObject) d).has("bookId") && !((JSONObject) d).has("recordId")) {
            JSONObject s = store("renqing/record");
            int n = 0;
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                if (((JSONObject) d).getString("bookId").equals(s.getJSONObject(it.next()).optString("bookId"))) n++;
            }
            ((JSONObject) d).put("recordCount", n);
        }
    }

    /**
     * The ledger's contract files in the attachment store (refType RENT) listed with its contract
     * attachments, as rows the app's rent cache keeps ("obj:" ids): the rent pull replaces the
     * ledger's cached rows with this list, the uploaded files among them.
     */
    private void rentObjects(JSONArray d, Call c) throws Exception {
        String ledger = c.query.getOrDefault("ledgerType", "personal");
        JSONObject all = section("attachments");
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            JSONObject a = all.getJSONObject(it.next());
            JSONObject lease = "RENT".equals(a.optString("refType")) ? find("rent/contracts", a.optString("refId")) : null;
            if (lease == null || !"COMMITTED".equals(a.optString("status")) || !attachmentVisible(a, c.uid)
                    || !lease.optString("ledgerType", "personal").equals(ledger)) continue;
            JSONObject row = new JSONObject();
            row.put("attachId", "obj:" + a.get("attachmentId"));
            row.put("contractId", a.getString("refId"));
            row.put("fileNameEnc", a.optString("fileNameEnc"));
            row.put("mimeType", a.optString("mimeType"));
            row.put("blobSize", a.optLong("size"));
            row.put("ledgerType", ledger);
            if (!lease.optString("familyId", "").isEmpty()) row.put("familyId", lease.getString("familyId"));
            row.put("userId", a.optString("userId"));
            d.put(row);
        }
    }

    private static Object rows(Object d) throws JSONException {
        if (d instanceof JSONArray) {
            JSONArray a = (JSONArray) d;
            JSONArray o = new JSONArray();
            for (int i = 0; i < a.length(); i++) o.put(rows(a.get(i)));
            return o;
        }
        if (!(d instanceof JSONObject)) return d;
        JSONObject in = (JSONObject) d;
        JSONObject o = new JSONObject();
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);
        for (Iterator<String> it = in.keys(); it.hasNext(); ) {
            String k = it.next();
            String col = k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
            Object v = in.get(k);
            if ((k.equals("createdAt") || k.equals("updatedAt") || k.equals("deletedAt")) && v instanceof Number) {
                v = iso.format(new java.util.Date(((Number) v).longValue()));
            }
            o.put(col, v);
        }
        return o;
    }

    /** Finds the kind whose base is the longest prefix of the path; answers the rest of the path. */
    private Object recordsByPath(Call c) throws Exception {
        String kind = null;
        int used = 0;
        for (int n = Math.min(3, c.segs.length); n >= 1 && kind == null; n--) {
            String base = String.join("/", java.util.Arrays.copyOfRange(c.segs, 0, n));
            base = Kinds.ALIASES.getOrDefault(base, base);
            if (Kinds.KINDS.containsKey(base)) {
                kind = base;
                used = n;
            }
        }
        String[] r = java.util.Arrays.copyOfRange(c.segs, used, c.segs.length);
        if (kind == null) {
            // {module}/bootstrap
            if (c.segs.length == 2 && c.segs[1].equals("bootstrap") && Kinds.BOOTSTRAPS.containsKey(c.segs[0])) {
                return bootstrap(c.segs[0], c);
            }
            throw fail(404, "Not found");
        }
        if (r.length == 1 && r[0].equals("bootstrap") && c.method.equals("GET") && Kinds.BOOTSTRAPS.containsKey(kind)) {
            return bootstrap(kind, c);
        }
        Kinds.Kind k = Kinds.KINDS.get(kind);
        String m = c.method;
        Map<String, String> query = new LinkedHashMap<>(c.query);
        if (c.segs.length == 2 && c.path.equals("score/trend") && m.equals("GET")) return scoreTrend(c);
        if (r.length == 0) {
            switch (m) {
                case "GET": {
                    if (kind.equals("medical/attachments")) return outAll(medicalFiles(query, c));
                    List<JSONObject> recs = list(kind, c, query);
                    // The app's pull of a ledger's gift records replaces its cached ones: the given gifts, kept as
                    // their own kind, are listed with the received ones, newest first.
                    if (c.path.equals("renqing/records")) {
                        recs.addAll(list("renqing/gift", c, query));
                        recs.sort((a, b) -> Long.compare(b.optLong("_seq"), a.optLong("_seq")));
                    }
                    if (k.single) return recs.isEmpty() ? null : out(recs.get(0));
                    return outAll(recs);
                }
                case "POST":
                    return out(create(kind, c.obj(), c));
                case "PUT":
                    if (k.single) return out(create(kind, c.obj(), c));
                    throw fail(405, "Method not allowed");
                case "DELETE": {
                    if (query.isEmpty()) throw fail(400, "缺少删除条件");
                    int n = 0;
                    for (JSONObject rec : list(kind, c, query)) {
                        delete(kind, rec);
                        n++;
                    }
                    JSONObject d = new JSONObject();
                    d.put("deleted", n);
                    return d;
                }
                default:
                    throw fail(405, "Method not allowed");
            }
        }
        if (m.equals("GET") && (r[0].equals("family") || r[0].equals("all") || r[0].equals("paged") || r[0].equals("batch"))) {
            if (r[0].equals("family") && query.getOrDefault("familyId", "").isEmpty()) throw fail(400, "缺少参数 familyId");
            List<JSONObject> recs = list(kind, c, query);
            if (!r[r.length - 1].equals("paged")) return outAll(recs);
            int page = Math.max(1, number(query.get("page"), 1));
            int size = Math.max(1, number(query.get("pageSize"), 20));
            int from = Math.min(recs.size(), (page - 1) * size);
            int to = Math.min(recs.size(), from + size);
            JSONObject d = new JSONObject();
            d.put("records", outAll(recs.subList(from, to)));
            d.put("total", recs.size());
            d.put("page", page);
            d.put("pageSize", size);
            d.put("hasMore", to < recs.size());
            return d;
        }
        if (m.equals("POST") && r.length == 1 && (r[0].equals("batch") || r[0].equals("batch-import"))) {
            return batch(kind, null, null, c);
        }
        String id = r[0];
        if (r.length == 1) {
            switch (m) {
                case "GET":
                    // A given gift is read by the record path too (the gift form loads it so).
                    if (kind.equals("renqing/record") && find(kind, id) == null && find("renqing/gift", id) != null) return out(findVisible("renqing/gift", id, c));
                    return out(findVisible(kind, id, c));
                case "PUT":
                case "PATCH":
                    return out(update(kind, id, c.obj(), c));
                case "DELETE": {
                    if (kind.equals("score/subject")) {
                        // A subject is deleted by name, from every exam of the caller's scope.
                        List<JSONObject> hits = new ArrayList<>();
                        JSONObject s = store(kind);
                        for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                            JSONObject rec = s.getJSONObject(it.next());
                            if (visible(rec, c.uid) && (id.equals(rec.optString("subjectId")) || id.equals(rec.optString("subjectName"))
                                    || id.equals(rec.optString("name")) || id.equals(rec.optString("subject")))) hits.add(rec);
                        }
                        for (JSONObject rec : hits) delete(kind, rec);
                        return null;
                    }
                    JSONObject rec = find(kind, id);
                    if (rec != null) {
                        if (!visible(rec, c.uid)) throw fail(404, "记录不存在");
                        delete(kind, rec);
                        // A student is deleted with its exams.
                        if (kind.equals("score/student")) removeWhere("score/exam", "studentId", List.of(id));
                        // A vehicle, a policy, a pet or a gift book is deleted with all its records (its child paths' kinds:
                        // expiries, maintenance...; payments, claims, attachments; records, weights, album; gifts received).
                        if (List.of("vehicles", "insurance/policy", "pets", "renqing/book").contains(kind)) {
                            for (Map.Entry<String, Kinds.Child> e : Kinds.CHILDREN.entrySet()) {
                                if (e.getKey().startsWith(kind + "/")) removeWhere(e.getValue().kind, e.getValue().parentField, List.of(rec.optString(k.idField)));
                            }
                        }
                        // A health member is deleted with its visits, checks, medicines and vaccines.
                        if (kind.equals("medical/profiles")) {
                            for (String part : new String[]{"medical/visits", "medical/checks", "medical/medicines", "medical/vaccines"}) removeWhere(part, "profileId", List.of(rec.optString("profileId")));
                        }
                        // A property is deleted with its units and their leases, bills, payments and deposits.
                        if (kind.equals("rent/properties")) {
                            List<String> units = new ArrayList<>();
                            for (JSONObject unit : removeWhere("rent/units", "propertyId", List.of(rec.optString("propertyId")))) units.add(unit.optString("unitId"));
                            for (String part : new String[]{"rent/contracts", "rent/bills", "rent/payments", "rent/deposits"}) removeWhere(part, "unitId", units);
                        }
                        // A master is deleted with its finished photos (删除整套母版: "将删除该母版及其下 N 个成品").
                        if (kind.equals("idphoto/masters")) removeWhere("idphoto/versions", "masterId", List.of(rec.optString("masterId")));
                    }
                    return null;
                }
                default:
                    throw fail(405, "Method not allowed");
            }
        }
        Kinds.Child child = Kinds.CHILDREN.get(kind + "/" + r[1]);
        if (child != null) {
            JSONObject parent = findVisible(kind, id, c);
            String parentId = parent.optString(k.idField, id);
            if (r.length == 2 && m.equals("GET")) {
                query.put(child.parentField, parentId);
                List<JSONObject> recs = new ArrayList<>();
                JSONObject s = store(child.kind);
                for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                    JSONObject rec = s.getJSONObject(it.next());
                    if (visible(rec, c.uid) && matches(rec, query)) recs.add(rec);
                }
                recs.sort((a, b) -> Long.compare(a.optLong("_seq"), b.optLong("_seq")));
                if (kind.equals("pets") && r[1].equals("gallery")) {
                    JSONObject d = new JSONObject();
                    d.put("avatarAttachmentId", parent.opt("avatarAttachmentId") == null ? JSONObject.NULL : parent.get("avatarAttachmentId"));
                    d.put("attachments", outAll(petFiles(parentId, recs, c)));
                    return d;
                }
                return outAll(recs);
            }
            if (r.length == 2 && m.equals("POST")) {
                JSONObject b = new JSONObject(c.obj().toString());
                b.put(child.parentField, parentId);
                if (!parent.optString("familyId", "").isEmpty() && !b.has("familyId")) b.put("familyId", parent.getString("familyId"));
                return out(create(child.kind, b, c));
            }
            if (r.length == 3 && m.equals("POST") && r[2].equals("backfill")) {
                return batch(child.kind, child.parentField, parentId, c);
            }
            if (r.length == 3 && (m.equals("PUT") || m.equals("PATCH"))) {
                // A child record edited under its parent (a gift book's received gift).
                JSONObject rec = find(child.kind, r[2]);
                if (rec != null && !visible(rec, c.uid)) throw fail(404, "记录不存在");
                JSONObject b = new JSONObject(c.obj().toString());
                b.put(child.parentField, parentId);
                return out(update(child.kind, r[2], b, c));
            }
            if (r.length == 3 && m.equals("DELETE")) {
                JSONObject rec = find(child.kind, r[2]);
                if (rec != null) {
                    if (!visible(rec, c.uid)) throw fail(404, "记录不存在");
                    delete(child.kind, rec);
                }
                return null;
            }
            throw fail(404, "Not found");
        }
        if (r[1].equals("avatar") && kind.equals("score/student")) {
            JSONObject rec = findVisible(kind, id, c);
            if (m.equals("PUT") && r.length == 3) {
                rec.put("avatarAttachmentId", r[2]);
            } else if (m.equals("DELETE") && r.length == 2) {
                rec.remove("avatarAttachmentId");
            } else {
                throw fail(404, "Not found");
            }
            rec.put("updatedAt", System.currentTimeMillis());
            return out(rec);
        }
        if (r.length == 2 && m.equals("GET") && (r[1].equals("download") || r[1].equals("shared") || r[1].equals("attachment"))) {
            JSONObject o = out(findVisible(kind, id, c));
            if (kind.equals("vault/items") && !o.has("fileData")) o.put("fileData", vaultFiles(o, c));
            // The family view of a vault item is the copy re-encrypted under the family key.
            if ((c.q("family").equals("1") || c.q("type").equals("file")) && o.has("familyFileData")) o.put("fileData", o.get("familyFileData"));
            // A file re-encrypted in place (the attachment migration's PUT) is sent as blobEnc: it is the content now.
            if (o.has("blobEnc")) o.put("fileData", o.get("blobEnc"));
            return o;
        }
        if (r.length == 2 && (m.equals("POST") || m.equals("PUT"))) return out(action(kind, id, r[1], c));
        throw fail(404, "Not found");
    }

    /**
     * The subject scores of the exams in the query's scope, oldest exam first: one row a subject, its
     * exam's fields (studentId, examTime, ledgerType...) under the subject's, as the app's trend cache
     * (score_trends) reads them by examId, subjectName and score (id and userId stay the exam's: no
     * reader of score_trends reads them).
     */
    private Object scoreTrend(Call c) throws Exception {
        List<JSONObject> exams = list("score/exam", c, c.query);
        java.util.Collections.reverse(exams);
        JSONArray a = new JSONArray();
        for (JSONObject exam : exams) {
            JSONObject s = store("score/subject");
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                JSONObject sub = s.getJSONObject(it.next());
                if (!exam.optString("examId").equals(sub.optString("examId")) || !visible(sub, c.uid)) continue;
                JSONObject o = out(exam);
                merge(o, sub);
                a.put(o);
            }
        }
        return a;
    }

    /**
     * A pet's gallery: the committed files of its growth photos ([album], PET_ALBUM by photo id) and
     * of its health records (PET_RECORD by record id), in their upload order.
     */
    private List<JSONObject> petFiles(String petId, List<JSONObject> album, Call c) throws Exception {
        List<String> refs = new ArrayList<>();
        for (JSONObject photo : album) refs.add("PET_ALBUM:" + photo.optString("photoId"));
        JSONObject records = store("pets/records");
        for (Iterator<String> it = records.keys(); it.hasNext(); ) {
            JSONObject rec = records.getJSONObject(it.next());
            if (visible(rec, c.uid) && petId.equals(rec.optString("petId"))) refs.add("PET_RECORD:" + rec.optString("recordId"));
        }
        List<JSONObject> files = new ArrayList<>();
        JSONObject all = section("attachments");
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            JSONObject a = all.getJSONObject(it.next());
            if ("COMMITTED".equals(a.optString("status")) && attachmentVisible(a, c.uid)
                    && refs.contains(a.optString("refType") + ":" + a.optString("refId"))) files.add(a);
        }
        files.sort((a, b) -> Long.compare(a.optLong("attachmentId"), b.optLong("attachmentId")));
        return files;
    }

    /**
     * A health member's voucher files (GET /medical/attachments?profileId=[&refType=][&year=]): the
     * committed files of the member's visits, checks, medicines and vaccines (HEALTH_VISIT,
     * HEALTH_CHECK, HEALTH_MED, HEALTH_VACCINE by record id), each with its record's date as
     * businessDate, newest upload first; refType and year (of that date) narrow them.
     */
    private List<JSONObject> medicalFiles(Map<String, String> query, Call c) throws Exception {
        String profileId = query.getOrDefault("profileId", "");
        String refType = query.getOrDefault("refType", "");
        String year = query.getOrDefault("year", "");
        Map<String, String> dates = new LinkedHashMap<>();
        String[][] kinds = {{"medical/visits", "visitId", "HEALTH_VISIT", "visitDate"}, {"medical/checks", "checkId", "HEALTH_CHECK", "checkDate"},
            {"medical/medicines", "medicineId", "HEALTH_MED", "startDate"}, {"medical/vaccines", "vaccineId", "HEALTH_VACCINE", "injectDate"}};
        for (String[] k : kinds) {
            JSONObject recs = store(k[0]);
            for (Iterator<String> it = recs.keys(); it.hasNext(); ) {
                JSONObject rec = recs.getJSONObject(it.next());
                if (visible(rec, c.uid) && profileId.equals(rec.optString("profileId"))) dates.put(k[2] + ":" + rec.optString(k[1]), rec.optString(k[3], ""));
            }
        }
        List<JSONObject> files = new ArrayList<>();
        JSONObject all = section("attachments");
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            JSONObject a = all.getJSONObject(it.next());
            String ref = a.optString("refType") + ":" + a.optString("refId");
            if (!"COMMITTED".equals(a.optString("status")) || !attachmentVisible(a, c.uid) || !dates.containsKey(ref)) continue;
            if (!refType.isEmpty() && !refType.equals(a.optString("refType"))) continue;
            if (!year.isEmpty() && !dates.get(ref).startsWith(year)) continue;
            JSONObject o = new JSONObject(a.toString());
            o.put("businessDate", dates.get(ref));
            files.add(o);
        }
        files.sort((a, b) -> Long.compare(b.optLong("attachmentId"), a.optLong("attachmentId")));
        return files;
    }

    /** A vault item's files: its committed attachments' ciphertext, Base64, as a JSON array text. */
    private String vaultFiles(JSONObject item, Call c) throws Exception {
        List<JSONObject> atts = new ArrayList<>();
        JSONObject all = section("attachments");
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            JSONObject a = all.getJSONObject(it.next());
            if ("COMMITTED".equals(a.optString("status")) && item.optString("itemId").equals(a.optString("refId"))
                    && attachmentVisible(a, c.uid)) atts.add(a);
        }
        if (atts.isEmpty()) return "";
        atts.sort((a, b) -> Integer.compare(a.optInt("sortOrder"), b.optInt("sortOrder")));
        JSONArray files = new JSONArray();
        for (JSONObject a : atts) {
            byte[] blob = getBlob(a.getString("objectKey"));
            files.put(blob == null ? "" : Base64.getEncoder().encodeToString(blob));
        }
        return files.toString();
    }

    private Object bootstrap(String module, Call c) throws Exception {
        JSONObject d = new JSONObject();
        for (String[] part : Kinds.BOOTSTRAPS.get(module)) {
            Kinds.Kind k = Kinds.KINDS.get(part[1]);
            List<JSONObject> recs = list(part[1], c, c.query);
            if (k.single) {
                d.put(part[0], recs.isEmpty() ? new JSONObject() : out(recs.get(0)));
            } else {
                d.put(part[0], outAll(recs));
            }
        }
        return d;
    }

    // ── Attachments ─────────────────────────────────────────────────────────────────────────

    private JSONObject ticket(JSONObject meta, Call c, boolean convergent) throws Exception {
        JSONObject att = new JSONObject();
        merge(att, meta);
        long id = nextId();
        String sha = meta.optString("sha256", "");
        String key = convergent && !sha.isEmpty() ? "cas/" + sha : "obj/" + c.uid + "/" + id;
        att.put("attachmentId", id);
        att.put("objectKey", key);
        att.put("userId", c.uid);
        att.put("status", "PENDING");
        att.put("createdAt", System.currentTimeMillis());
        att.put("_owner", c.uid);
        section("attachments").put(String.valueOf(id), att);
        JSONObject upload = new JSONObject();
        upload.put("uploadUrl", baseUrl() + "/objects/" + key);
        upload.put("method", "PUT");
        upload.put("headers", new JSONObject().put("Content-Type", "application/octet-stream"));
        JSONObject t = new JSONObject(upload.toString());
        t.put("attachmentId", id);
        t.put("objectKey", key);
        t.put("upload", upload);
        t.put("deduplicated", false);
        return t;
    }

    private Object attachments(Call c) throws Exception {
        JSONObject all = section("attachments");
        String m = c.method;
        if (c.segs.length == 1 && m.equals("GET")) {
            List<JSONObject> recs = new ArrayList<>();
            for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                JSONObject a = all.getJSONObject(it.next());
                if ("COMMITTED".equals(a.optString("status")) && attachmentVisible(a, c.uid) && matches(a, c.query)) recs.add(a);
            }
            recs.sort((a, b) -> Integer.compare(a.optInt("sortOrder"), b.optInt("sortOrder")));
            return outAll(recs);
        }
        String op = c.segs.length == 2 ? c.segs[1] : "";
        if (m.equals("POST") && op.equals("upload-ticket")) return ticket(c.obj(), c, false);
        if (m.equals("POST") && op.equals("upload-tickets")) {
            JSONArray metas = c.body instanceof JSONArray ? (JSONArray) c.body : c.obj().optJSONArray("items");
            if (metas == null) throw fail(400, "缺少批量数据");
            JSONArray ts = new JSONArray();
            for (int i = 0; i < metas.length(); i++) ts.put(ticket(metas.getJSONObject(i), c, false));
            return ts;
        }
        if (m.equals("POST") && op.equals("presign-upload")) {
            JSONObject meta = c.obj();
            String sha = meta.optString("sha256", "");
            if (!sha.isEmpty() && getBlob("cas/" + sha) != null) {
                // Same bytes already stored (convergent encryption): a new attachment on that object.
                JSONObject att = new JSONObject();
                merge(att, meta);
                long id = nextId();
                att.put("attachmentId", id);
                att.put("objectKey", "cas/" + sha);
                att.put("userId", c.uid);
                att.put("status", "COMMITTED");
                att.put("createdAt", System.currentTimeMillis());
                att.put("downloadUrl", baseUrl() + "/objects/cas/" + sha);
                att.put("_owner", c.uid);
                all.put(String.valueOf(id), att);
                JSONObject o = out(att);
                o.put("deduplicated", true);
                return o;
            }
            return ticket(meta, c, true);
        }
        if (m.equals("POST") && op.equals("commit")) {
            String key = required(c.obj(), "objectKey");
            JSONObject att = null;
            for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                JSONObject a = all.getJSONObject(it.next());
                if (key.equals(a.optString("objectKey")) && c.uid.equals(a.optString("_owner")) && "PENDING".equals(a.optString("status"))) att = a;
            }
            if (att == null) throw fail(404, "上传凭证不存在");
            byte[] blob = getBlob(key);
            if (blob == null) throw fail(400, "文件未上传");
            String sha = c.obj().optString("sha256", att.optString("sha256"));
            if (!sha.isEmpty() && !sha.equalsIgnoreCase(sha256Hex(blob))) throw fail(400, "文件校验失败");
            att.put("status", "COMMITTED");
            att.put("size", blob.length);
            att.put("downloadUrl", baseUrl() + "/objects/" + key);
            att.put("committedAt", System.currentTimeMillis());
            return out(att);
        }
        if (c.segs.length >= 2) {
            JSONObject att = all.optJSONObject(c.segs[1]);
            if (att == null || !attachmentVisible(att, c.uid)) throw fail(404, "附件不存在");
            if (c.segs.length == 2 && m.equals("DELETE")) {
                if (!c.uid.equals(att.optString("_owner"))) throw fail(403, "只能删除自己的附件");
                all.remove(c.segs[1]);
                return null;
            }
            if (c.segs.length == 2 && m.equals("GET")) return out(att);
            if (c.segs.length == 3 && c.segs[2].equals("download") && m.equals("GET")) {
                byte[] blob = getBlob(att.getString("objectKey"));
                if (blob == null) throw fail(404, "文件不存在");
                JSONObject o = out(att);
                o.put("fileData", Base64.getEncoder().encodeToString(blob));
                return o;
            }
        }
        throw fail(404, "Not found");
    }

    /** The owner's attachments, and those of members who share a family with the caller. */
    private boolean attachmentVisible(JSONObject a, String uid) throws JSONException {
        String owner = a.optString("_owner");
        if (uid.equals(owner)) return true;
        JSONObject fams = section("families");
        for (Iterator<String> it = fams.keys(); it.hasNext(); ) {
            JSONObject members = fams.getJSONObject(it.next()).getJSONObject("members");
            if (members.has(uid) && members.has(owner)) return true;
        }
        return false;
    }

    /** The loopback object store the upload tickets point at. */
    private byte[] objects(String method, String key, byte[] raw) throws Exception {
        synchronized (this) {
            if (method.equals("PUT")) {
                boolean expected = false;
                JSONObject all = section("attachments");
                for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                    JSONObject a = all.getJSONObject(it.next());
                    expected |= key.equals(a.optString("objectKey")) && "PENDING".equals(a.optString("status"));
                }
                if (!expected) throw new ApiError(403, 403, "No upload ticket for this object");
                putBlob(key, raw);
                return null;
            }
            if (method.equals("GET")) {
                byte[] b = getBlob(key);
                if (b == null) throw new ApiError(404, 404, "No such object");
                return b;
            }
        }
        throw new ApiError(405, 405, "Method not allowed");
    }

    // ── Membership and payment ──────────────────────────────────────────────────────────────

    private JSONObject plan(String id) throws JSONException {
        JSONArray plans = settings.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getString("id").equals(id)) return plans.getJSONObject(i);
        }
        return null;
    }

    /** The plans of the settings file as the app's pricing cache reads them. */
    private JSONArray pricing() throws JSONException {
        JSONArray plans = settings.getJSONArray("plans");
        JSONArray a = new JSONArray();
        for (int i = 0; i < plans.length(); i++) {
            JSONObject p = new JSONObject(plans.getJSONObject(i).toString());
            int days = p.optInt("durationDays");
            if (!p.has("priceMonthly") && days > 0) p.put("priceMonthly", Math.round(p.getDouble("price") * 30.0 / days * 100) / 100.0);
            a.put(p);
        }
        return a;
    }

    private static boolean active(JSONObject m) {
        return m != null && (m.optLong("expiryTime") == 0 || m.optLong("expiryTime") > System.currentTimeMillis());
    }

    /**
     * Free after the trial unless a test made the user (or the admin of a family with a family plan) a member.
     * Answers the overall plan (planType, planSource, expiryTime, purchaseTime, inheritedFromFamilyId) and the
     * two tracks the app keeps apart (personalPlanType/-ExpiryTime; familyPlanType/-ExpiryTime, familySource
     * own/inherited/none, familyId), which the app reads once it holds a trial of its own.
     */
    private JSONObject membership(String uid) throws JSONException {
        JSONObject own = MEMBERS.get(uid);
        if (!active(own)) own = null;
        String personal = "free";
        long personalExpiry = 0L;
        long personalPurchase = 0L;
        if (own != null && !own.getString("planType").startsWith("family")) {
            personal = own.getString("planType");
            personalExpiry = own.optLong("expiryTime");
            personalPurchase = own.optLong("purchaseTime");
        } else {
            // A new account has its trial (trial_days of the app config) from registration.
            JSONObject user = section("users").optJSONObject(uid);
            long trialEnd = user == null ? 0L : user.optLong("createdAt")
                    + Long.parseLong(settings.getJSONObject("app").optString("trial_days", "14")) * 86_400_000L;
            if (trialEnd > System.currentTimeMillis()) {
                personal = "trial";
                personalExpiry = trialEnd;
            }
        }
        JSONObject family = null;
        String familySource = "none";
        String familyId = "";
        JSONObject ownRaw = MEMBERS.get(uid);
        if (ownRaw != null && ownRaw.getString("planType").startsWith("family")) {
            // The own family plan, also once it has run out (its expiry tells the app it has).
            family = ownRaw;
            familySource = "own";
        } else {
            JSONObject fams = section("families");
            for (Iterator<String> it = fams.keys(); it.hasNext(); ) {
                JSONObject f = fams.getJSONObject(it.next());
                if (!f.getJSONObject("members").has(uid)) continue;
                JSONObject adminPlan = MEMBERS.get(f.getString("adminId"));
                if (active(adminPlan) && adminPlan.getString("planType").startsWith("family")) {
                    family = adminPlan;
                    familySource = "inherited";
                    familyId = f.getString("id");
                    break;
                }
            }
        }
        JSONObject d = new JSONObject();
        if (family != null && active(family)) {
            d.put("planType", family.getString("planType"));
            d.put("planSource", familySource.equals("inherited") ? "inherited" : "own");
            d.put("expiryTime", family.optLong("expiryTime"));
            d.put("purchaseTime", family.optLong("purchaseTime"));
        } else {
            d.put("planType", personal);
            d.put("planSource", "own");
            d.put("expiryTime", personalExpiry);
            d.put("purchaseTime", personalPurchase);
        }
        d.put("inheritedFromFamilyId", familyId);
        d.put("personalPlanType", personal);
        d.put("personalExpiryTime", personalExpiry);
        d.put("familyPlanType", family == null ? "" : family.getString("planType"));
        d.put("familyExpiryTime", family == null ? 0L : family.optLong("expiryTime"));
        d.put("familySource", familySource);
        d.put("familyId", familyId);
        return d;
    }

    private boolean hasPaidOrder(String uid) throws JSONException {
        JSONObject orders = section("orders");
        for (Iterator<String> it = orders.keys(); it.hasNext(); ) {
            JSONObject o = orders.getJSONObject(it.next());
            if (uid.equals(o.optString("userId")) && "paid".equals(o.optString("status"))) return true;
        }
        return false;
    }

    private JSONObject quote(String planType, String uid) throws Exception {
        JSONObject plan = plan(planType);
        if (plan == null) throw fail(400, "未知套餐 " + planType);
        JSONObject app = settings.getJSONObject("app");
        boolean renewal = active(MEMBERS.get(uid)) || hasPaidOrder(uid);
        double discount = Double.parseDouble(app.optString(renewal ? "renewal_discount" : "first_purchase_discount", "1"));
        double base = plan.getDouble("price");
        double fin = Math.round(base * discount * 100) / 100.0;
        JSONObject q = new JSONObject();
        q.put("planType", planType);
        q.put("basePrice", base);
        q.put("finalPrice", fin);
        q.put("discountLabel", fin < base ? (renewal ? "续费优惠" : "首购优惠") : "");
        JSONObject cur = MEMBERS.get(uid);
        boolean lifetime = active(cur) && cur.optLong("expiryTime") == 0;
        q.put("purchasable", !lifetime);
        q.put("blockReason", lifetime ? "已是永久会员" : "");
        int days = plan.optInt("durationDays");
        long start = active(cur) && cur.optLong("expiryTime") > 0 ? cur.optLong("expiryTime") : System.currentTimeMillis();
        q.put("finalEndDate", days <= 0 ? "" : java.time.Instant.ofEpochMilli(start + days * 86_400_000L)
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
        return q;
    }

    private Object payment(Call c) throws Exception {
        String op = c.segs.length > 1 ? c.segs[1] : "";
        JSONObject b = c.obj();
        switch (c.method + " " + op) {
            case "GET my-membership":
                return membership(c.uid);
            case "GET eligibility": {
                JSONObject d = new JSONObject();
                d.put("eligible", true);
                d.put("firstPurchase", !hasPaidOrder(c.uid));
                d.put("planType", membership(c.uid).getString("planType"));
                return d;
            }
            case "POST quote":
                return quote(required(b, "planType"), c.uid);
            case "POST create-order": {
                JSONObject q = quote(required(b, "planType"), c.uid);
                if (!q.getBoolean("purchasable")) throw fail(400, q.getString("blockReason"));
                JSONObject o = new JSONObject();
                String no = "GR" + System.currentTimeMillis() + nextId();
                o.put("outTradeNo", no);
                o.put("planType", q.getString("planType"));
                o.put("amount", q.getDouble("finalPrice"));
                o.put("channel", b.optString("channel", ""));
                o.put("status", "pending");
                o.put("userId", c.uid);
                o.put("createdAt", System.currentTimeMillis());
                section("orders").put(no, o);
                // What the channel's app needs to pay it (a stand-in of the provider's signed
                // parameters); paying through it leaves the order pending until markOrderPaid.
                JSONObject pay = new JSONObject(o.toString());
                if ("alipay".equals(o.getString("channel"))) {
                    pay.put("orderString", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + no
                            + "&total_amount=" + o.getDouble("amount") + "&sign=standin");
                } else if ("wechat".equals(o.getString("channel"))) {
                    pay.put("appId", "wxstandin");
                    pay.put("partnerId", "standin");
                    pay.put("prepayId", "wx" + no);
                    pay.put("packageValue", "Sign=WXPay");
                    pay.put("nonceStr", Long.toHexString(random.nextLong()));
                    pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    pay.put("sign", "standin");
                }
                return pay;
            }
            case "GET query-order": {
                JSONObject o = section("orders").optJSONObject(c.q("outTradeNo"));
                if (o == null || !c.uid.equals(o.optString("userId"))) throw fail(404, "订单不存在");
                return o;
            }
            case "GET my-orders": {
                JSONArray a = new JSONArray();
                JSONObject orders = section("orders");
                for (Iterator<String> it = orders.keys(); it.hasNext(); ) {
                    JSONObject o = orders.getJSONObject(it.next());
                    if (c.uid.equals(o.optString("userId"))) a.put(o);
                }
                return a;
            }
            case "POST appeal": {
                JSONObject t = new JSONObject();
                String id = "T" + nextId();
                t.put("ticketId", id);
                t.put("outTradeNo", b.optString("outTradeNo", ""));
                t.put("type", b.optString("type", ""));
                t.put("remark", b.optString("remark", ""));
                t.put("status", "open");
                t.put("createdAt", System.currentTimeMillis());
                t.put("userId", c.uid);
                t.put("replies", new JSONArray());
                section("appeals").put(id, t);
                return t;
            }
            case "GET my-appeals": {
                JSONObject appeals = section("appeals");
                if (c.segs.length == 3) {
                    JSONObject t = appeals.optJSONObject(c.segs[2]);
                    if (t == null || !c.uid.equals(t.optString("userId"))) throw fail(404, "工单不存在");
                    return t;
                }
                JSONArray a = new JSONArray();
                for (Iterator<String> it = appeals.keys(); it.hasNext(); ) {
                    JSONObject t = appeals.getJSONObject(it.next());
                    if (c.uid.equals(t.optString("userId"))) a.put(t);
                }
                return a;
            }
            case "POST my-appeals": {
                JSONObject t = c.segs.length == 4 && c.segs[3].equals("reply") ? section("appeals").optJSONObject(c.segs[2]) : null;
                if (t == null || !c.uid.equals(t.optString("userId"))) throw fail(404, "工单不存在");
                JSONObject reply = new JSONObject();
                reply.put("content", required(b, "content"));
                reply.put("from", "user");
                reply.put("createdAt", System.currentTimeMillis());
                t.getJSONArray("replies").put(reply);
                return t;
            }
            default:
                throw fail(404, "Not found");
        }
    }

    // ── Family ──────────────────────────────────────────────────────────────────────────────

    private JSONObject familyOf(String id, String uid) throws Exception {
        JSONObject f = section("families").optJSONObject(id);
        if (f == null) throw fail(404, "家庭不存在");
        if (!f.getJSONObject("members").has(uid)) throw fail(403, "不是该家庭成员");
        return f;
    }

    private static boolean isAdmin(JSONObject f, String uid) throws JSONException {
        JSONObject m = f.getJSONObject("members").optJSONObject(uid);
        return m != null && "admin".equals(m.optString("role"));
    }

    private JSONObject addMember(JSONObject f, String uid, String role, String wrappedKey) throws JSONException {
        JSONObject m = new JSONObject();
        m.put("role", role);
        m.put("joinedAt", System.currentTimeMillis());
        if (wrappedKey != null && !wrappedKey.isEmpty()) m.put("wrappedFamilyKey", wrappedKey);
        f.getJSONObject("members").put(uid, m);
        return m;
    }

    /** A group as the app's parseFamilyGroup reads it. */
    private JSONObject groupOut(JSONObject f, String uid) throws JSONException {
        JSONObject g = new JSONObject();
        g.put("id", f.getString("id"));
        g.put("familyId", f.getString("id"));
        g.put("name", f.getString("name"));
        JSONObject admin = section("users").optJSONObject(f.getString("adminId"));
        g.put("adminName", admin == null ? "" : admin.getString("userCode"));
        g.put("createdAt", f.getLong("createdAt"));
        JSONArray members = new JSONArray();
        JSONObject ms = f.getJSONObject("members");
        for (Iterator<String> it = ms.keys(); it.hasNext(); ) {
            String mid = it.next();
            JSONObject m = ms.getJSONObject(mid);
            JSONObject u = section("users").optJSONObject(mid);
            JSONObject o = new JSONObject();
            o.put("id", mid);
            o.put("userId", mid);
            o.put("name", u == null ? "" : u.getString("userCode"));
            o.put("userCode", u == null ? "" : u.getString("userCode"));
            o.put("role", m.getString("role"));
            o.put("joinedAt", m.getLong("joinedAt"));
            members.put(o);
        }
        g.put("members", members);
        g.put("myRole", ms.getJSONObject(uid).getString("role"));
        return g;
    }

    private Object family(Call c) throws Exception {
        JSONObject fams = section("families");
        JSONObject invites = section("invites");
        JSONObject b = c.obj();
        String[] s = c.segs;
        String m = c.method;
        long now = System.currentTimeMillis();
        if (s.length == 2 && s[1].equals("create") && m.equals("POST")) {
            JSONObject f = new JSONObject();
            String id = "f" + nextId();
            f.put("id", id);
            f.put("name", required(b, "name"));
            f.put("adminId", c.uid);
            f.put("createdAt", now);
            f.put("members", new JSONObject());
            JSONObject me = addMember(f, c.uid, "admin", null);
            if (!b.optString("encryptedFamilyKey", "").isEmpty()) me.put("encryptedFamilyKey", b.getString("encryptedFamilyKey"));
            fams.put(id, f);
            JSONObject d = groupOut(f, c.uid);
            return d;
        }
        if ((s.length == 1 || (s.length == 2 && (s[1].equals("groups") || s[1].equals("list") || s[1].equals("my")))) && m.equals("GET")) {
            JSONArray a = new JSONArray();
            for (Iterator<String> it = fams.keys(); it.hasNext(); ) {
                JSONObject f = fams.getJSONObject(it.next());
                if (f.getJSONObject("members").has(c.uid)) a.put(groupOut(f, c.uid));
            }
            return a;
        }
        if (s.length == 2 && s[1].equals("pubkey") && m.equals("GET")) {
            JSONObject u = userByCode(c.q("userCode"));
            if (u == null) throw fail(404, "用户不存在");
            if (u.optString("publicKey", "").isEmpty()) throw fail(404, "对方尚未登录新版客户端");
            JSONObject d = new JSONObject();
            d.put("userId", u.getString("userId"));
            d.put("userCode", u.getString("userCode"));
            d.put("publicKey", u.getString("publicKey"));
            return d;
        }
        if (s.length == 3 && s[1].equals("invite") && m.equals("GET")) {
            JSONObject t = section("inviteTokens").optJSONObject(s[2]);
            if (t == null || t.getLong("expiresAt") < now) throw fail(404, "邀请已失效");
            JSONObject f = fams.optJSONObject(t.getString("familyId"));
            if (f == null) throw fail(404, "家庭不存在");
            JSONObject d = new JSONObject(t.toString());
            d.put("familyName", f.getString("name"));
            return d;
        }
        if (s.length == 2 && s[1].equals("join") && m.equals("POST")) {
            JSONObject t = section("inviteTokens").optJSONObject(required(b, "token"));
            if (t == null || t.getLong("expiresAt") < now) throw fail(404, "邀请已失效");
            JSONObject f = fams.optJSONObject(t.getString("familyId"));
            if (f == null) throw fail(404, "家庭不存在");
            if (f.getJSONObject("members").has(c.uid)) throw fail(409, "已在该家庭中");
            checkRoom(f);
            addMember(f, c.uid, "member", t.optString("wrappedFamilyKey"));
            JSONObject d = groupOut(f, c.uid);
            return d;
        }
        if (s.length >= 2 && s[1].equals("invites")) {
            if (s.length == 2 && m.equals("GET")) {
                JSONArray a = new JSONArray();
                for (Iterator<String> it = invites.keys(); it.hasNext(); ) {
                    JSONObject inv = invites.getJSONObject(it.next());
                    if (c.uid.equals(inv.getString("inviteeId")) && "pending".equals(inv.getString("status"))) {
                        JSONObject o = new JSONObject(inv.toString());
                        o.remove("wrappedFamilyKey");
                        JSONObject f = fams.optJSONObject(inv.getString("familyId"));
                        o.put("familyName", f == null ? "" : f.getString("name"));
                        a.put(o);
                    }
                }
                return a;
            }
            JSONObject inv = s.length == 4 ? invites.optJSONObject(s[2]) : null;
            // The app answers an invite by its family's id (InviteResponseJob gets the invite's familyId).
            for (Iterator<String> it = invites.keys(); inv == null && s.length == 4 && it.hasNext(); ) {
                JSONObject o = invites.getJSONObject(it.next());
                if (s[2].equals(o.getString("familyId")) && c.uid.equals(o.getString("inviteeId")) && "pending".equals(o.getString("status"))) inv = o;
            }
            if (inv == null || !c.uid.equals(inv.getString("inviteeId"))) throw fail(404, "邀请不存在");
            if (s[3].equals("key") && m.equals("GET")) {
                return new JSONObject().put("wrappedFamilyKey", inv.getString("wrappedFamilyKey"));
            }
            if (!"pending".equals(inv.getString("status"))) throw fail(409, "邀请已处理");
            if (s[3].equals("accept") && m.equals("POST")) {
                JSONObject f = fams.optJSONObject(inv.getString("familyId"));
                if (f == null) throw fail(404, "家庭不存在");
                checkRoom(f);
                addMember(f, c.uid, inv.optString("role", "member"), inv.getString("wrappedFamilyKey"));
                inv.put("status", "accepted");
                return groupOut(f, c.uid);
            }
            if (s[3].equals("reject") && m.equals("POST")) {
                inv.put("status", "rejected");
                return null;
            }
            throw fail(404, "Not found");
        }
        // /family/{id}/...
        JSONObject f = familyOf(s[1], c.uid);
        String fid = f.getString("id");
        JSONObject members = f.getJSONObject("members");
        String op = s.length > 2 ? s[2] : "";
        if (s.length == 2) {
            switch (m) {
                case "GET":
                    return groupOut(f, c.uid);
                case "PUT":
                    requireAdmin(f, c.uid);
                    f.put("name", required(b, "name"));
                    return groupOut(f, c.uid);
                case "DELETE":
                    if (!c.uid.equals(f.getString("adminId"))) throw fail(403, "只有创建者可以解散家庭");
                    fams.remove(fid);
                    return null;
                default:
                    throw fail(405, "Method not allowed");
            }
        }
        if (op.equals("leave") && m.equals("POST")) {
            if (c.uid.equals(f.getString("adminId"))) throw fail(400, "创建者不能退出，请解散家庭");
            members.remove(c.uid);
            return null;
        }
        if (op.equals("invite-token") && m.equals("POST")) {
            byte[] raw = new byte[12];
            random.nextBytes(raw);
            // Hex: the app splits its invite code "token-密钥段" at the first dash, so the token has none.
            String token = java.util.HexFormat.of().formatHex(raw);
            JSONObject t = new JSONObject();
            t.put("token", token);
            t.put("familyId", fid);
            t.put("wrappedFamilyKey", b.optString("wrappedFamilyKey", ""));
            t.put("inviterUserCode", user(c.uid).getString("userCode"));
            t.put("expiresAt", now + 7L * 86_400_000L);
            section("inviteTokens").put(token, t);
            return t;
        }
        if (op.equals("invite-by-user-code") && m.equals("POST")) {
            JSONObject invitee = userByCode(required(b, "userCode"));
            if (invitee == null) throw fail(404, "用户不存在");
            if (members.has(invitee.getString("userId"))) throw fail(409, "对方已在该家庭中");
            JSONObject inv = new JSONObject();
            String id = "i" + nextId();
            inv.put("id", id);
            inv.put("inviteId", id);
            inv.put("familyId", fid);
            inv.put("inviteeId", invitee.getString("userId"));
            inv.put("inviterUserCode", user(c.uid).getString("userCode"));
            inv.put("invitedAt", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(new java.util.Date(now)));
            inv.put("role", b.optString("role", "member").equals("admin") && isAdmin(f, c.uid) ? "admin" : "member");
            inv.put("wrappedFamilyKey", required(b, "wrappedFamilyKey"));
            inv.put("status", "pending");
            invites.put(id, inv);
            return new JSONObject().put("inviteId", id);
        }
        if (op.equals("key") && m.equals("GET")) {
            return memberKey(members.getJSONObject(c.uid));
        }
        if (op.equals("members")) {
            if (s.length == 3 && m.equals("GET")) return groupOut(f, c.uid).getJSONArray("members");
            String mid = s.length > 3 ? s[3] : "";
            JSONObject member = members.optJSONObject(mid);
            if (member == null) throw fail(404, "成员不存在");
            String sub = s.length > 4 ? s[4] : "";
            if (sub.equals("role") && (m.equals("PUT") || m.equals("POST"))) {
                requireAdmin(f, c.uid);
                if (mid.equals(f.getString("adminId"))) throw fail(400, "不能修改创建者的角色");
                String role = required(b, "role");
                if (!role.equals("admin") && !role.equals("member")) throw fail(400, "未知角色 " + role);
                member.put("role", role);
                return groupOut(f, c.uid);
            }
            if (sub.equals("key")) {
                if (m.equals("GET")) {
                    if (!mid.equals(c.uid)) throw fail(403, "只能读取自己的密钥");
                    return memberKey(member);
                }
                // The family key escrowed for a member, wrapped so only that member can open it.
                if (!mid.equals(c.uid) && !isAdmin(f, c.uid)) throw fail(403, "无权操作");
                member.put("encryptedFamilyKey", required(b, "encryptedFamilyKey"));
                return null;
            }
            if (sub.isEmpty() && m.equals("DELETE")) {
                requireAdmin(f, c.uid);
                if (mid.equals(f.getString("adminId"))) throw fail(400, "不能移除创建者");
                members.remove(mid);
                return null;
            }
        }
        throw fail(404, "Not found");
    }

    private static JSONObject memberKey(JSONObject member) throws JSONException {
        JSONObject d = new JSONObject();
        d.put("encryptedFamilyKey", member.optString("encryptedFamilyKey", ""));
        d.put("wrappedFamilyKey", member.optString("wrappedFamilyKey", ""));
        return d;
    }

    private static void requireAdmin(JSONObject f, String uid) throws Exception {
        if (!isAdmin(f, uid)) throw fail(403, "只有管理员可以操作");
    }

    private void checkRoom(JSONObject f) throws Exception {
        int max = Integer.parseInt(settings.getJSONObject("app").optString("family_max_members", "5"));
        if (f.getJSONObject("members").length() >= max) throw fail(400, "家庭成员已满");
    }
}
