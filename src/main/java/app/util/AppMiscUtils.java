/*
 * Unrelated static helpers that do not call each other. checkResponse turns a JSON reply with a
 * non-200 "code" into an exception built by buildApiException, which on a 401 also resets the
 * shared SessionState under its lock. Three getters each build one vector image on the first call
 * and keep it in a static field. The remaining methods check flash availability through camera
 * characteristics, pull bit fields out of ints, and turn size and colour values into pixels or
 * text spans.
 */
package app.util;

import A.A0_2;

import O0.M_2;
import O0.U_2;
import O0.v_2;

import U0.A_2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import auth.session.AuthException;
import auth.session.SessionState;
import auth.session.SessionVault;

import app.model.F_2;

import helpers.ComposeRuntimeHelpers;

import java.nio.BufferUnderflowException;

import org.json.JSONObject;

import app.util.n_2;

/**
 * Unrelated helpers R8 merged into one class: the API response check and its exception, the
 * home, payments and settings icons, the camera flash check, and text span helpers.
 */
public abstract class AppMiscUtils {

    /**
     * Image caches, null until the matching getter first runs; later calls return the stored
     * instance.
     */
    public static U0.e_2 homeIcon;
    public static U0.e_2 paymentsIcon;
    public static U0.e_2 settingsIcon;

    // Throws when the body carries a "code" other than 200.
    public static void checkResponse(String responseBody) throws AuthException {
        String trimmedBody = w5.j_2.g0(responseBody).toString();
        // A match on either literal returns at once without parsing JSON.
        if (w5.q_2.y(trimmedBody, "{\"code\":200,", false) || w5.q_2.y(trimmedBody, "{\"code\":200}", false)) {
            return;
        }
        // Starts at 200, so a body that is not valid JSON, or has no "code" key, passes without an
        // exception.
        int serverCode = 200;
        try {
            JSONObject obj = new JSONObject(responseBody);
            serverCode = obj.optInt("code", 200);
        } catch (Exception ignored) {
        }
        if (serverCode != 200) {
            throw buildApiException(serverCode, responseBody);
        }
    }

    public static final t1.e_2 createCache(Context context) {
        l2.e_2 arrayPool = new l2.e_2(context, 8);
        // On API levels below 31 the helper is not called and 0 is passed instead.
        int ramClassBytes = android.os.Build.VERSION.SDK_INT >= 31 ? t1.l_2.a.a(context) : 0;
        t1.a_2 dataCache = new t1.a_2(ramClassBytes);
        return new t1.e_2(arrayPool, dataCache);
    }

    public static AuthException buildApiException(int statusCode, String body) {
        String errorBody = null;
        String errorMsg = null;
        // If the body does not parse, both fields stay null and the message falls back to the
        // status text below.
        try {
            JSONObject obj = new JSONObject(body);
            String err = obj.optString("error", "");
            // A value that the helper check flags, including the empty default for a missing key,
            // becomes null.
            errorBody = w5.j_2.M(err) ? null : err;
            String msg = obj.optString("message", "");
            errorMsg = w5.j_2.M(msg) ? null : msg;
        } catch (Exception ignored) {
        }
        if (statusCode == 401) {
            // Reset the session state and notify once.
            boolean shouldEmit = false;
            synchronized (SessionState.lock) {
                // Only the first thread to see a usable token while no reset is under way clears
                // the session. Later 401s find refreshing already true and neither clear nor emit
                // again, and nothing here sets refreshing back to false.
                if (!w5.j_2.M(SessionState.token)
                        && !SessionState.refreshing) {
                    SessionState.refreshing = true;
                    SessionState.token = "";
                    SessionState.sessionId = "";
                    SessionState.expiresAt = 0L;
                    SessionState.valid = false;
                    Context ctx = SessionState.appContext;
                    if (ctx != null) {
                        // The vault is cleared only when an app context has been stored, but the
                        // in-memory fields are reset either way.
                        SessionVault.INSTANCE.clear2(ctx);
                    }
                    shouldEmit = true;
                }
            }
            // The event is sent after the lock is released, and only by the thread that did the
            // reset.
            if (shouldEmit) {
                SessionState.events.q(a5.p_2.a);
            }
        }
        // A non-empty "message" wins; otherwise the text is built from "HTTP " and the code, so a
        // 503 with no message gives a message built from "HTTP " and 503.
        String message = errorMsg == null ? ComposeRuntimeHelpers.concat("HTTP ", statusCode) : errorMsg;
        return new AuthException(statusCode, errorBody, message);
    }

    // Builds the "Rounded.Home" vector once and caches it.
    public static final U0.e_2 getHomeIcon() {
        // Plain null check with no locking, so the first call builds the image and later calls
        // reuse it.
        if (homeIcon != null) return homeIcon;

        U0.d_2 builder = new U0.d_2("Rounded.Home", false);
        int vectorDefault = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 p = new A0_2(5);

        // The path calls run in drawing order, so reordering them or changing a value reshapes the
        // outline.
        p.l(10f, 19f);
        p.q(-5f);
        p.i(4f);
        p.q(5f);
        p.f(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.i(3f);
        p.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.q(-7f);
        p.i(1.7f);
        p.f(0.46f, 0f, 0.68f, -0.57f, 0.33f, -0.87f);
        p.j(12.67f, 3.6f);
        p.f(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0f);
        p.k(-8.36f, 7.53f);
        p.f(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
        p.h(5f);
        p.q(7f);
        p.f(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.i(3f);
        p.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.c();

        // The filled path is added to the builder, and the finished image is stored before it is
        // returned.
        U0.d_2.a(builder, p.b, fill);
        homeIcon = builder.b();
        return homeIcon;
    }

    // Builds the "Rounded.Payments" vector once and caches it.
    public static final U0.e_2 getPaymentsIcon() {
        // Same lazy build-and-cache pattern as the home image.
        if (paymentsIcon != null) return paymentsIcon;

        U0.d_2 builder = new U0.d_2("Rounded.Payments", false);
        int vectorDefault = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 p = new A0_2(5);

        // This path draws three separate closed outlines in sequence.
        p.l(23f, 8f);
        p.q(10f);
        p.f(0f, 1.1f, -0.9f, 2f, -2f, 2f);
        p.h(5f);
        p.f(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        p.f(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        p.i(16f);
        p.p(8f);
        p.f(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        p.m(23f, 7.45f, 23f, 8f);
        p.c();
        p.l(4f, 16f);
        p.f(-1.66f, 0f, -3f, -1.34f, -3f, -3f);
        p.p(7f);
        p.f(0f, -1.66f, 1.34f, -3f, 3f, -3f);
        p.i(12f);
        p.f(1.66f, 0f, 3f, 1.34f, 3f, 3f);
        p.q(7f);
        p.f(0f, 1.1f, -0.9f, 2f, -2f, 2f);
        p.h(4f);
        p.c();
        p.l(7f, 10f);
        p.f(0f, 1.66f, 1.34f, 3f, 3f, 3f);
        p.n(3f, -1.34f, 3f, -3f);
        p.n(-1.34f, -3f, -3f, -3f);
        p.m(7f, 8.34f, 7f, 10f);
        p.c();

        U0.d_2.a(builder, p.b, fill);
        paymentsIcon = builder.b();
        return paymentsIcon;
    }

    // Builds the "Rounded.Settings" vector once and caches it.
    public static final U0.e_2 getSettingsIcon() {
        // Same lazy build-and-cache pattern, but the path is started by a helper at (19.5, 12).
        if (settingsIcon != null) return settingsIcon;

        U0.d_2 builder = new U0.d_2("Rounded.Settings", false);
        int vectorDefault = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 p = ComposeRuntimeHelpers.startPath(19.5f, 12f);

        p.f(0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
        p.k(1.86f, -1.41f);
        p.f(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
        p.k(-1.87f, -3.23f);
        p.f(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
        p.k(-2.15f, 0.91f);
        p.f(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
        p.k(-0.29f, -2.31f);
        p.e(14.8f, 2.38f, 14.37f, 2f, 13.87f, 2f);
        p.i(-3.73f);
        p.e(9.63f, 2f, 9.2f, 2.38f, 9.14f, 2.88f);
        p.j(8.85f, 5.19f);
        p.f(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
        p.j(5.53f, 4.96f);
        p.f(-0.46f, -0.2f, -1f, -0.02f, -1.25f, 0.42f);
        p.j(2.41f, 8.62f);
        p.f(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
        p.k(1.86f, 1.41f);
        p.e(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12f);
        p.n(0.01f, 0.45f, 0.03f, 0.68f);
        p.k(-1.86f, 1.41f);
        p.f(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
        p.k(1.87f, 3.23f);
        p.f(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
        p.k(2.15f, -0.91f);
        p.f(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
        p.k(0.29f, 2.31f);
        p.e(9.2f, 21.62f, 9.63f, 22f, 10.13f, 22f);
        p.i(3.73f);
        p.f(0.5f, 0f, 0.93f, -0.38f, 0.99f, -0.88f);
        p.k(0.29f, -2.31f);
        p.f(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
        p.k(2.15f, 0.91f);
        p.f(0.46f, 0.2f, 1f, 0.02f, 1.25f, -0.42f);
        p.k(1.87f, -3.23f);
        p.f(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
        p.k(-1.86f, -1.41f);
        p.e(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12f);
        p.c();
        // A second closed outline follows the first in the same fill.
        p.l(12.04f, 15.5f);
        p.f(-1.93f, 0f, -3.5f, -1.57f, -3.5f, -3.5f);
        p.n(1.57f, -3.5f, 3.5f, -3.5f);
        p.n(3.5f, 1.57f, 3.5f, 3.5f);
        p.m(13.97f, 15.5f, 12.04f, 15.5f);
        p.c();

        U0.d_2.a(builder, p.b, fill);
        settingsIcon = builder.b();
        return settingsIcon;
    }

    // Returns the 5-bit field found at the given shift.
    public static final int extractBits(int value, int i) {
        // The mask keeps only 5 bits, so negative inputs still give 0 to 31. Example: value 108
        // with shift 2 gives 108 >> 2 = 27, and 27 & 31 = 27.
        return (value >> i) & 31;
    }

    public static boolean isFlashAvailable(F0.i fc) {
        Boolean characteristics = null;

        try{
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            // Reads the boolean flash characteristic through the wrapper held in fc.b.
            characteristics = (Boolean) ((s.j_2) fc.b).a(key);
        } catch(BufferUnderflowException e){
            // The underflow is logged at one level when the device quirk is registered and at
            // another, with the exception, when it is not. Either way the result becomes false.
            if (u.a_2.a.g(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                n_2.b("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", android.os.Build.MANUFACTURER, android.os.Build.MODEL, Build.VERSION.SDK_INT));
            } else {
                n_2.d("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", android.os.Build.MANUFACTURER, android.os.Build.MODEL, Build.VERSION.SDK_INT), e);
            }

            characteristics = false;
        }

        // A missing key is logged and then treated as false below, so the method returns true only
        // for an explicit true value.
        if (characteristics == null) {
            n_2.l("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }

        Boolean result = characteristics;
        return result != null ? result : false;
    }

    public static final float convertToPixels(long unit, float baseSize, A1.b_2 density) {
        long u = A1.m_2.b(unit);
        // The branch depends on which constant the helper value matches. With the first, a
        // density.q() of 1.05 or less delegates to density.d0. Above that, baseSize is scaled by
        // the ratio of the unit's value to that of density.l0(baseSize).
        if (A1.n_2.a(u, 4294967296L)) {
            return !(density.q() > 1.05)
                    ? density.d0(unit)
                    : baseSize * (A1.m_2.c(unit) / A1.m_2.c(density.l0(baseSize)));
        } else {
            // With the second constant the result is baseSize times the value. For example, a
            // value of 1.5 and a baseSize of 16 give 24. Any other case gives NaN.
            return A1.n_2.a(u, 8589934592L) ? baseSize * A1.m_2.c(unit) : Float.NaN;
        }
    }

    // The colour value 16 means no colour, so no span is set.
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the range outside the
            // colour.
            spannable.setSpan(
                    new ForegroundColorSpan(M_2.E(color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, A1.b_2 density, int start, int end) {
        long u = A1.m_2.b(fontSize);
        // The checks match convertToPixels. The first case sets an absolute size in pixels (dip
        // flag false) from density.d0. The second sets a relative multiplier. Any other value adds
        // no span.
        if (A1.n_2.a(u, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(
                            F_2.S(density.d0(fontSize)), false),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (A1.n_2.a(u, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(A1.m_2.c(fontSize)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
