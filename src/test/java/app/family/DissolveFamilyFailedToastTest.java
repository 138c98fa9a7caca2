/*
 * Runs the dissolve-failure handler directly, once with an error whose message is shown and once
 * with an IOException, then checks the confirmation state and the latest toast text. Each test
 * builds fresh state holders through the state helper.
 */
package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.ui.PageMessageState;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Dissolving a family fails: the confirmation closes and the user is told why. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DissolveFamilyFailedToastTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static v0.MutableState state(Object value) {
        return (v0.MutableState) v0.d_2.P(value, v0.O_2.f);
    }

    @After
    public void drainMainLooper() {
        // Running pending main-looper work after each test keeps anything the handler posted from
        // carrying into the next test.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void failedDissolveClosesConfirmationAndToastsTheReason() {
        // Holds a family id so the test can see the handler clear it to null.
        v0.MutableState confirm = state("family-1");
        PageMessageState messages = new PageMessageState(0, state(null));

        new DissolveFamilyFailedToast(messages, new IllegalStateException("仍有成员未退出"), context, confirm, null).invokeSuspend(a5.p_2.a);

        assertNull(confirm.getValue());
        // This error's own message becomes the toast text.
        assertEquals("仍有成员未退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkFailureShowsTheFallbackMessage() {
        PageMessageState messages = new PageMessageState(0, state(null));

        new DissolveFamilyFailedToast(messages, new IOException("timeout"), context, state("family-1"), null).invokeSuspend(a5.p_2.a);

        // An IOException gets the fixed fallback text instead of its timeout message.
        assertEquals("解散失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
