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
        running.openAs("member", "会员中心")
        assertTrue(running.screen(), running.waitFor("14天全功能试用中", 5000))
        assertTrue(running.screen(), running.shows("剩余 14 天 · 全部功能已解锁"))
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        assertTrue(running.screen(), running.waitFor("家庭终身会员", 5000))
        assertEquals("trial", (running.backendGet("payment/my-membership") as JSONObject).getString("planType"))
    }

    @Test
    fun buyingAPlanOpensThePaymentPageWithItsQuote() {
        running.openAs("buyer", "会员中心")
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        running.tap("购买")
        // The first card's plan, its first-purchase price from the backend's quote, and Alipay.
        assertTrue(running.screen(), running.waitFor("确认支付 ¥9.6", 5000))
        assertTrue(running.screen(), running.shows("个人月度会员"))
        assertTrue(running.screen(), running.shows("首购优惠"))
        assertTrue(running.screen(), running.shows("支付宝"))
    }
}
