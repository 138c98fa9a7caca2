package app.preload

import android.util.Base64
import app.bill.addBill
import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The sync engine and offline cache (JOBS.md part 3), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    @get:Rule val running = RunningApp()

    private fun saveABill(user: String) {
        running.startSignedUp(user)
        running.addBill()
    }

    /** Job 3: the bills are kept on the device under the metadata key, never as plain JSON. */
    @Test
    fun aSavedBillIsCachedOnTheDeviceEncryptedOnly() {
        saveABill("cacher")
        val file = File(running.app.filesDir, "bill_records.json")
        assertTrue(file.exists())
        val stored = String(Base64.decode(file.readText(), Base64.NO_WRAP), Charsets.UTF_8)
        assertFalse(stored, stored.contains("日常餐饮"))
        val cached = CacheStore.readCache(running.app, "bill_records")
        assertEquals(cached.toString(), 1, cached.size)
        assertEquals("日常餐饮", cached[0].getString("firstCate"))
        assertEquals("12.00", cached[0].getString("amount"))
    }

    /** Job 1: after signing in again on an empty cache, the preload brings the account's bills back from the server. */
    @Test
    fun signingInAgainPreloadsTheBillsFromTheServer() {
        saveABill("returning")
        running.tapTab("设置")
        running.tap("退出登录")
        running.tap("退出")
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        CacheStore.deleteCache(running.app, "bill_records")
        running.tap("免费开始使用")
        running.type("用户名 (或手机号)", "returning")
        running.type("密码", "secret123")
        running.tap("登录")
        assertTrue(running.screen(), running.waitFor("¥12.00"))
        assertEquals(1, CacheStore.readCache(running.app, "bill_records").size)
        assertEquals(1, (running.backendGet("bill/records/all?ledgerType=personal") as JSONArray).length())
    }

    /**
     * Job 6: the remote config (GET /config/app) is kept on the device; when a later pull fails, the
     * last copy the server sent comes back in place of the built-in defaults.
     */
    @Test
    fun aFailedConfigPullFallsBackToTheLastCopyTheServerSent() {
        running.startSignedUp("offline")
        assertEquals("https://download.example/", AppConfigCache.configCache["update_url"])
        val gone = server.BackendServer.start(0)
        gone.stop()
        running.app.getSharedPreferences("galririo_api_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("api_base_url", gone.baseUrl()).commit()
        try {
            // As a new process starts: nothing in memory; the home page pulls the config again.
            AppConfigCache.configCache.clear()
            running.tapTab("设置")
            running.tapTab("首页")
            val end = System.currentTimeMillis() + 10000
            while (AppConfigCache.configCache.isEmpty() && System.currentTimeMillis() < end) running.settle(200)
            assertEquals(AppConfigCache.configCache.toString(), "https://download.example/", AppConfigCache.configCache["update_url"])
            assertEquals("5", AppConfigCache.configCache["ocr_free_daily_limit"])
        } finally {
            AppConfigCache.configCache.clear()
        }
    }
}
