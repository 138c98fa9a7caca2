/*
 * Checks SessionState.parseExpiry on tokens built by the jwt helper. An exp claim in seconds comes
 * back multiplied by 1000. A payload without exp, or a string with no payload part, comes back
 * null.
 */
package auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The access token's expiry, read from the JWT exp claim (seconds) as epoch milliseconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStateTest {

    /**
     * Joins three dot-separated parts: a base64url header, the base64url payload (both without
     * padding) and a fixed third part, "sig".
     */
    private static String jwt(String payloadJson) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    @Test
    public void expiryIsExpClaimInMillis() {
        // exp 1700000000 s × 1000 gives 1_700_000_000_000 ms.
        assertEquals(Long.valueOf(1_700_000_000_000L), SessionState.parseExpiry(jwt("{\"sub\":\"u1\",\"exp\":1700000000}")));
    }

    @Test
    public void tokenWithoutExpOrPayloadHasNoExpiry() {
        assertNull(SessionState.parseExpiry(jwt("{\"sub\":\"u1\"}")));
        // This string has no dots, so there is no payload part to decode.
        assertNull(SessionState.parseExpiry("not-a-jwt"));
    }
}
