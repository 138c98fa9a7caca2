package app.home

import android.content.Context
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Paths

/**
 * JOBS.md section 7, job 9: the app update check against a backend whose settings name a newer
 * version (its own class: the backend stand-in reads its settings file when it starts).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    @org.junit.After fun close() { scenario?.close() }

    companion object {
        /** The backend's settings with version 200 (2.0.0) as the latest. */
        @BeforeClass @JvmStatic fun newerVersion() {
            val settings = JSONObject(String(Files.readAllBytes(Paths.get("stubs", "server", "app-config.json")), Charsets.UTF_8))
            settings.getJSONObject("app").put("latest_version_code", "200").put("latest_version_name", "2.0.0")
                .put("update_notes", "修复若干问题")
            val file = Files.createTempFile("app-config", ".json")
            Files.write(file, settings.toString().toByteArray(Charsets.UTF_8))
            System.setProperty("backend.config", file.toString())
        }

        @AfterClass @JvmStatic fun settingsBack() {
            System.clearProperty("backend.config")
        }
    }

    /** The home page offers the newer version; 本版本不再提示 dismisses it and remembers the version. */
    @Test
    fun aNewerVersionIsOfferedAndCanBeDismissed() {
        scenario = running.launch()
        running.signUp("homeupdate")
        assertTrue(running.screen(), running.waitFor("发现新版本 v2.0.0"))
        assertTrue(running.screen(), running.shows("修复若干问题") && running.shows("立即更新"))
        running.tap("本版本不再提示")
        assertFalse(running.screen(), running.shows("发现新版本 v2.0.0"))
        val prefs = running.app.getSharedPreferences("galririo_update_prefs", Context.MODE_PRIVATE)
        assertEquals(200, prefs.getInt("dismissed_version_code", 0))
    }

    /** 立即更新 opens the download page the backend's settings name (update_url). */
    @Test
    fun aNewerVersionOpensItsDownloadPage() {
        scenario = running.launch()
        running.signUp("homedownload")
        assertTrue(running.screen(), running.waitFor("立即更新"))
        running.tap("立即更新")
        val opened = org.robolectric.Shadows.shadowOf(running.app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://download.example/", opened.dataString)
    }
}
