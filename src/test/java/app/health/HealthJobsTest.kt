package app.health

import com.galririo.RunningApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 14, health (健康医疗), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {
    @get:Rule val running = RunningApp()

    private fun open() = running.openModule("health", "健康医疗")

    /** Job 1: the sensitive-data notice comes first; accepting it is kept and the home stays. */
    @Test
    fun theConsentNoticeIsAcceptedOnce() {
        open()
        assertTrue(running.screen(), running.waitFor("敏感个人信息处理告知"))
        running.tap("同意并继续")
        assertFalse(running.screen(), running.shows("敏感个人信息处理告知"))
        val prefs = running.app.getSharedPreferences("galririo_health_prefs", android.content.Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("sensitive_consent_v1", false))
        assertTrue(running.screen(), running.shows("还没有健康档案"))
    }

    /** Job 2: the home's empty state (a new account is in its trial) and its ledger switch. */
    @Test
    fun homeShowsTheEmptyState() {
        open()
        running.waitFor("同意并继续")
        running.tap("同意并继续")
        assertTrue(running.screen(), running.waitFor("建立健康档案"))
        assertTrue(running.screen(), running.shows("个人账本") && running.shows("家庭账本") && running.shows("新增成员"))
    }
}
