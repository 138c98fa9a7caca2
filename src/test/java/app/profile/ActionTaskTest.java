/*
 * Runs ActionTask once in each mode on a Robolectric application context, then checks the
 * preference it wrote and the values left in the two objects passed to it. Mode 0 starts with
 * consent not yet given and the notice showing.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The health consent notice's "agree" (mode 0) and the update prompt's "不更新" (mode 1): each is
 * remembered in its preferences and shown in the screen's states.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionTaskTest {
    @Test
    public void consentAndDismissedUpdateAreRemembered() {
        Context context = ApplicationProvider.getApplicationContext();
        v0.U_2 accepted = v0.d_2.P(false, v0.O_2.f);
        v0.U_2 showNotice = v0.d_2.P(true, v0.O_2.f);
        new ActionTask(context, accepted, showNotice, 0).a();
        assertTrue(context.getSharedPreferences("galririo_health_prefs", 0).getBoolean("sensitive_consent_v1", false));
        assertEquals(true, accepted.getValue());
        assertEquals(false, showNotice.getValue());

        v0.U_2 offered = v0.d_2.P(42, v0.O_2.f);
        v0.U_2 dismissed = v0.d_2.P(0, v0.O_2.f);
        // The offered value 42 should end up both in the stored dismissed_version_code and in
        // dismissed. The starting 0 is also the preference default, so the assertions below can
        // only pass once 42 was written.
        new ActionTask(context, offered, dismissed, 1).a();
        assertEquals(42, context.getSharedPreferences("galririo_update_prefs", 0).getInt("dismissed_version_code", 0));
        assertEquals(42, dismissed.getValue());
    }
}
