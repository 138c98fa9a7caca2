package app.billing

import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 21, membership (会员中心): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theMembershipCentreShowsTheNewAccountsTrialAndThePlans() {
        running.launch()
        running.signUp("member")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tap("会员中心")
        assertTrue(running.screen(), running.waitFor("14天全功能试用中", 5000))
        assertTrue(running.screen(), running.shows("剩余 14 天 · 全部功能已解锁"))
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        assertTrue(running.screen(), running.waitFor("家庭终身会员", 5000))
        assertEquals("trial", (running.backendGet("payment/my-membership") as JSONObject).getString("planType"))
    }
}
