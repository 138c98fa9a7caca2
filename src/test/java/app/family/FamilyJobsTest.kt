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

    @Test
    fun aFamilyPlanHolderCreatesAFamily() {
        running.startSignedUp("admin")
        running.becomeMember("family_yearly")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("创建家庭组", 5000))
        running.tap("创建家庭组")
        running.type("家庭组名称", "我们家")
        running.tap("创建")
        assertTrue(running.screen(), running.waitFor("1/5 成员 · 管理员", 8000, substring = true))
        assertTrue(running.screen(), running.shows("我们家", substring = true))
        val group = (running.backendGet("family/groups") as JSONArray).getJSONObject(0)
        assertEquals("我们家", group.getString("name"))
        assertEquals("admin", group.getString("myRole"))
    }
}
