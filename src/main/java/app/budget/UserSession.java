package app.budget;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONObject;

/** The signed-in user, as the session's access token names them. */
public final class UserSession {
    private UserSession() {
    }

    /** The user id: the access token's `sub` claim, or "" when signed out or the token cannot be read. */
    public static String getCurrentUserId() {
        try {
            String[] parts = auth.session.SessionState.token.split("\\.");
            if (parts.length < 2) {
                return "";
            }
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return new JSONObject(json).optString("sub", "");
        } catch (Exception e) {
            return "";
        }
    }
}
