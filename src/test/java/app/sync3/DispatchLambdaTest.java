/*
 * Checks DispatchLambda, whose constructor number picks what it does in these tests: with 2 and 10
 * it builds navigation options through navOptions, and with 1 it reads a numeric id out of a
 * JSONObject.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The navigation options the app builds when leaving for a fresh start or going home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchLambdaTest {
    @Test
    @SuppressWarnings("unchecked")
    public void freshStartClearsTheWholeStackAndHomeIsSingleTop() {
        // navOptions runs the lambda on a new builder and returns what it built, so the assertions
        // read exactly what the lambda set.
        NavOptions fresh = NavOptionsBuilderKt.navOptions(new DispatchLambda(2));
        assertEquals(0, fresh.getPopUpToId());
        assertTrue(fresh.isPopUpToInclusive());

        NavOptions home = NavOptionsBuilderKt.navOptions(new DispatchLambda(10));
        assertEquals("home", home.getPopUpToRoute());
        assertTrue(home.shouldLaunchSingleTop());
    }

    @Test
    public void unparsableIdBecomesZero() throws Exception {
        // The id arrives as a string, so the lambda parses it: "42" gives 42L, and "abc" gives 0L
        // instead of throwing.
        assertEquals(42L, new DispatchLambda(1).invoke(new JSONObject().put("id", "42")));
        assertEquals(0L, new DispatchLambda(1).invoke(new JSONObject().put("id", "abc")));
    }
}
