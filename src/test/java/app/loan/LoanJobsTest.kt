package app.loan

import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 9 (负债台账) from the start: registered, the module opened from the home page's 快捷入口. */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {
    @get:Rule val running = RunningApp()

    /** The new-loan form (新增第一笔贷款) filled as a user fills it: 120000 at 4.2% over 12 months, 等额本息. */
    private fun fillNewLoan(user: String) {
        running.openModule(user, "负债台账")
        running.becomeMember()
        running.tap("新增第一笔贷款")
        running.type("贷款名称 *", "房贷A")
        running.type("贷款总额 *", "120000")
        running.type("年化利率% *", "4.2")
        running.type("总期数(月) *", "12")
    }

    private fun storedLoans(): Int {
        val stored = running.backendGet("loan?ledgerType=personal")
        return (stored as? JSONArray)?.length() ?: (stored as JSONObject).optJSONArray("list")?.length() ?: 0
    }

    /** Job 1: the dashboard of a new account: the four totals at zero and the first-loan prompt. */
    @Test
    fun dashboardShowsTotalsAndTheFirstLoanPrompt() {
        running.openModule("loanhome", "负债台账")
        assertTrue(running.screen(), running.waitFor("暂无贷款台账"))
        for (entry in listOf("剩余待还", "总负债本金", "已还总额", "已付利息", "还款中 0 笔", "新增第一笔贷款")) {
            assertTrue(entry + "\n" + running.screen(), running.shows(entry))
        }
    }

    /** Job 2: a new loan saved from the form reaches the backend and the dashboard counts it. */
    @Test
    fun savedLoanReachesTheBackendAndTheDashboard() {
        fillNewLoan("loansaver")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        assertTrue(running.screen(), running.shows("¥120000.00"))
        assertTrue(running.screen(), running.shows("房屋按揭贷款"))
        assertEquals(1, storedLoans())
    }

    /** Job 3: the loan list (贷款列表) with its search, status filters and hide-settled switch; empty at first. */
    @Test
    fun loanListShowsSearchAndFilters() {
        running.openModule("loanlist", "负债台账")
        running.tap("贷款列表")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
        for (entry in listOf("搜索名称 / 机构 / 备注", "全部", "还款中", "已结清", "逾期", "隐藏已结清", "新增贷款")) {
            assertTrue(entry + "\n" + running.screen(), running.shows(entry))
        }
    }

    /** Job 11: the form calculates as the figures are typed (月供, 总利息, the schedule), nothing saved. */
    @Test
    fun formCalculatesTheScheduleWithoutSaving() {
        fillNewLoan("loancalc")
        assertTrue(running.screen(), running.shows("¥10,228.96"))
        assertTrue(running.screen(), running.shows("¥2,747.50"))
        assertTrue(running.screen(), running.shows("第1期: 本金¥9,808.96 + 利息¥420.00 = ¥10,228.96"))
        assertEquals(0, storedLoans())
    }
}
