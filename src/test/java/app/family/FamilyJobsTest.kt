package app.family

import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 22, family sharing: the 家庭 tab. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theFamilyTabShowsTheEmptyStateWithoutAFamily() {
        running.openAs("family", "家庭")
        assertTrue(running.screen(), running.waitFor("还没有家庭组", 5000))
        assertTrue(running.screen(), running.shows("加入家庭"))
        assertEquals(0, (running.backendGet("family/groups") as JSONArray).length())
    }
}
