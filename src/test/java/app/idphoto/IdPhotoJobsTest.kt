package app.idphoto

import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 19, ID photo (人像证照): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class IdPhotoJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun aMemberProfileIsCreatedAndStored() {
        running.openAs("photo", "人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("子女")
        running.tap("保存")
        // The new profile's page opens under its name.
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
        assertTrue(running.screen(), running.waitFor("小明", 5000))
        val stored = running.backendGet("idphoto/profiles") as JSONArray
        assertEquals(1, stored.length())
        assertEquals("小明", (stored[0] as JSONObject).getString("name"))
        assertEquals("CHILD", (stored[0] as JSONObject).getString("relation"))
    }
}
