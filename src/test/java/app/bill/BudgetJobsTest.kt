package app.bill

import app.budget.BillBudgetHelper
import com.galririo.RunningApp
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** JOBS.md section 6 (budget and bill analytics), each job driven from the start: registered, on the home page. */
@RunWith(RobolectricTestRunner::class)
class BudgetJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    /** Job 1: this month's budget set from the home page's link, stored on the backend (encrypted) and shown on the page and at home. */
    @Test
    fun aMonthlyBudgetIsSetAndStored() {
        scenario = running.startSignedUp("budgetsetter")
        running.tap("本月未设预算，去设置 →")
        assertTrue(running.screen(), running.waitFor("月度总预算 ¥"))
        running.type("月度总预算 ¥", "3000")
        running.tap("保存预算")
        assertTrue(running.screen(), running.waitFor("预算已保存"))
        assertTrue(running.screen(), running.shows("¥3000.00") && running.shows("编辑预算"))
        val stored = running.backendGet("bill/budget?ledgerType=personal") as JSONObject
        assertEquals("personal", stored.getString("ledgerType"))
        // The limit reaches the backend encrypted only.
        assertTrue(stored.toString(), stored.getString("totalLimit").isNotBlank() && stored.getString("totalLimit") != "3000")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("预算剩余 ¥3,000.00", substring = true))
    }

    private fun month(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, offset)
        return SimpleDateFormat("yyyy-MM", Locale.US).format(calendar.time)
    }

    /**
     * Jobs 2 and 3: a month without a budget carries last month's; 删除 stops this month's budget
     * (stored with inheritDisabled, no carry-over) and 恢复沿用 deletes that record, so last month's
     * budget is carried again (and stored as carried from it).
     */
    @Test
    fun lastMonthsBudgetIsCarriedStoppedAndRestored() {
        scenario = running.startSignedUp("budgetcarrier")
        val lastMonth = month(-1)
        val thisMonth = month(0)
        // Last month's budget as the account saved it then (the app's request helper and encryption).
        BillBudgetHelper.sendApiRequest("POST", "/bill/budget", JSONObject().put("budgetMonth", lastMonth)
            .put("totalLimit", FamilyCrypto.encryptText("2000", null)).put("ledgerType", "personal")
            .put("inheritDisabled", 0).put("inheritedFrom", ""))
        running.tap("本月未设预算，去设置 →")
        assertTrue(running.screen(), running.waitFor("已沿用 $lastMonth 的预算", substring = true))
        assertTrue(running.screen(), running.shows("¥2000.00"))
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("停用本月预算"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("本月未启用预算（不会自动沿用上月）"))
        val stopped = running.backendGet("bill/budget?ledgerType=personal&month=$thisMonth") as JSONObject
        assertEquals(stopped.toString(), 1, stopped.getInt("inheritDisabled"))
        running.tap("恢复沿用")
        assertTrue(running.screen(), running.waitFor("已沿用 $lastMonth 的预算", substring = true))
        // The stopped record is gone: this month carries last month's budget again, stored as carried.
        val carried = running.backendGet("bill/budget?ledgerType=personal&month=$thisMonth") as JSONObject
        assertEquals(carried.toString(), 0, carried.getInt("inheritDisabled"))
        assertEquals(carried.toString(), lastMonth, carried.getString("inheritedFrom"))
    }

    /** Job 5: the statistics report (更多 → 统计报表) counts this month's bill: spending, balance and its category. */
    @Test
    fun theStatisticsReportCountsTheMonthsBills() {
        scenario = running.startSignedUp("budgetreport")
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("日常餐饮"))
        running.tap("1")
        running.tap("2")
        running.tap("日常餐饮")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥12.00"))
        running.tapTab("更多")
        running.tap("统计报表")
        assertTrue(running.screen(), running.waitFor("本月支出 ¥12.00"))
        for (text in listOf("月度", "年度", "本月收入 ¥0.00", "近6个月趋势", "按类别统计")) {
            assertTrue(text + "\n" + running.screen(), running.shows(text))
        }
        assertTrue(running.screen(), running.shows("日常餐饮", substring = true))
    }
}
