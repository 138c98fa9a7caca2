package app.bill

import app.budget.BillBudgetHelper
import app.family.createFamily
import app.family.joinWithCode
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
        running.setBudget("3000")
        assertTrue(running.screen(), running.shows("¥3000.00") && running.shows("编辑预算"))
        val stored = running.backendGet("bill/budget?ledgerType=personal") as JSONObject
        assertEquals("personal", stored.getString("ledgerType"))
        // The limit reaches the backend encrypted only.
        assertTrue(stored.toString(), stored.getString("totalLimit").isNotBlank() && stored.getString("totalLimit") != "3000")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("预算剩余 ¥3,000.00", substring = true))
    }

    /** Job 1 (per category): 展开分类预算, a category's 限额 makes the total (已从分类预算自动汇总); 保存预算 stores both. */
    @Test
    fun aCategoryLimitMakesTheTotal() {
        scenario = running.startSignedUp("budgetcategory")
        running.tap("本月未设预算，去设置 →")
        running.tap("展开分类预算 (0/10)")
        running.type("限额", "500")
        running.assertShows("分类合计: ¥500 → 自动填入总额", "已从分类预算自动汇总")
        running.tap("保存预算")
        assertTrue(running.screen(), running.waitFor("预算已保存"))
        assertTrue(running.screen(), running.shows("¥500.00"))
        val stored = running.backendGet("bill/budget?ledgerType=personal") as JSONObject
        assertTrue(stored.toString(), stored.optString("cateLimitJson").isNotBlank() && stored.getString("totalLimit") != "500")
    }

    /** Job 7 (free plan): after the trial, the annual report shows the year's totals only, with 升级查看完整报告 (the membership page). */
    @Test
    fun theFreePlansAnnualReportShowsTheTotalsOnly() {
        scenario = running.startSignedUp("budgetfreeyear")
        running.addBill()
        server.BackendServer.setMember(running.userId(), "free", 0)
        app.membership.MembershipManager(running.app).syncFromServer(10000)
        running.tapTab("更多")
        running.tap("年度报告")
        assertTrue(running.screen(), running.waitFor("升级查看完整报告"))
        running.assertShows("年度支出：¥12.00", "月度趋势、分类 TOP 与年度净资产为会员权益。")
        assertTrue(running.screen(), !running.shows("导出年度报告 CSV"))
        running.tap("升级查看完整报告")
        assertTrue(running.screen(), running.waitFor("个人年度会员"))
    }

    /** Registers [user], records a bill of ¥12 (日常餐饮; with [twice], two) and opens [entry] from the 更多 tab. */
    private fun withABillOpen(user: String, entry: String, twice: Boolean = false) {
        scenario = running.startSignedUp(user)
        running.addBill()
        if (twice) running.addBill("¥24.00")
        running.tapTab("更多")
        running.tap(entry)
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

    /**
     * Job 2 for a family's member. The app makes no member read-only (it sets admin, SetFamilyAdminRole, and member, on
     * joining): a member who joined opens the family budget of a month without one, and last month's family budget is
     * carried and stored as carried, as the member may edit it.
     */
    @Test
    fun aFamilyMemberGetsLastMonthsFamilyBudgetCarried() {
        scenario = running.startSignedUp("budgethead")
        val familyId = running.joinWithCode("budgetkin")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        val lastMonth = month(-1)
        BillBudgetHelper.sendApiRequest("POST", "/bill/budget", JSONObject().put("budgetMonth", lastMonth)
            .put("totalLimit", FamilyCrypto.encryptText("2000", familyId)).put("ledgerType", "family").put("familyId", familyId)
            .put("inheritDisabled", 0).put("inheritedFrom", ""))
        running.tapTab("记账管理")
        running.tap("家庭账本")
        running.tap("预算管理")
        assertTrue(running.screen(), running.waitFor("已沿用 $lastMonth 的预算，可直接修改；修改后即成本月独立预算"))
        assertTrue(running.screen(), running.shows("¥2000.00"))
        val carried = running.backendGet("bill/budget?ledgerType=family&familyId=$familyId&month=${month(0)}") as JSONObject
        assertEquals(carried.toString(), lastMonth, carried.getString("inheritedFrom"))
    }

    /** Job 3 (history): 上个月 on the budget page shows last month read-only (历史月份 — 只读查看), with no budget to save or edit. */
    @Test
    fun aPastMonthIsShownReadOnly() {
        scenario = running.startSignedUp("budgethistory")
        running.setBudget("3000")
        running.tap("上个月")
        assertTrue(running.screen(), running.waitFor("历史月份 — 只读查看"))
        assertTrue(running.screen(), running.shows(month(-1), substring = true))
        assertTrue(running.screen(), !running.shows("保存预算") && !running.shows("编辑预算"))
    }

    /** Job 5: the statistics report (更多 → 统计报表) counts this month's bill: spending, balance and its category. */
    @Test
    fun theStatisticsReportCountsTheMonthsBills() {
        withABillOpen("budgetreport", "统计报表")
        assertTrue(running.screen(), running.waitFor("本月支出 ¥12.00"))
        for (text in listOf("月度", "年度", "本月收入 ¥0.00", "近6个月趋势", "按类别统计")) {
            assertTrue(text + "\n" + running.screen(), running.shows(text))
        }
        assertTrue(running.screen(), running.shows("日常餐饮", substring = true))
        running.tap("年度")
        assertTrue(running.screen(), running.waitFor("年度汇总"))
        assertTrue(running.screen(), running.shows("${java.time.LocalDate.now().year}年支出 ¥12.00"))
    }

    /** Job 4: spending over the budget shows on the home page (超支, one reminder) and in the reminder centre (本月预算已用 X%). */
    @Test
    fun overspendingTheBudgetRaisesAnAlert() {
        scenario = running.startSignedUp("budgetalert")
        running.setBudget("10")
        running.tap("返回")
        running.addBill()
        assertTrue(running.screen(), running.shows("本月已超支 ¥2.00") && running.shows("1 条提醒"))
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("本月预算已用 120%"))
        assertTrue(running.screen(), running.screen().contains("本月预算已用 120% | ¥12.00 / ¥10.00"))
    }

    /** Job 6: smart analysis (更多 → 智能分析) of this month's bill; 标为非必要 stores the mark on the backend. */
    @Test
    fun theSmartAnalysisShowsTheMonthAndMarksACategory() {
        withABillOpen("budgetinsight", "智能分析")
        assertTrue(running.screen(), running.waitFor("支出分类占比"))
        for (text in listOf("核心指标", "净结余", "储蓄率", "支出环比", "TOP 消费分类", "消费异动", "疑似重复", "智能小结")) {
            assertTrue(text + "\n" + running.screen(), running.shows(text))
        }
        assertTrue(running.screen(), running.shows("-¥12.00"))
        running.tap("标为非必要")
        assertTrue(running.screen(), running.waitFor("已标记非必要合计：¥12.00", substring = true))
        val marks = running.backendGet("bill/insight-marks?ledgerType=personal") as org.json.JSONArray
        assertEquals(marks.toString(), 1, marks.length())
        assertEquals("unnecessary", marks.getJSONObject(0).getString("kind"))
    }

    /**
     * Job 6 (dismiss, unmark): two like bills show as 疑似重复 until 确认非重复 stores the dismissal; 非必要, tapped
     * again, deletes the category's mark (DELETE /bill/insight-marks).
     */
    @Test
    fun aDuplicateIsDismissedAndAMarkTakenBack() {
        withABillOpen("budgetdups", "智能分析", twice = true)
        running.tap("确认非重复")
        assertTrue(running.screen(), running.waitFor("未发现疑似重复账单（同分类 + 同类型 + 金额相等 + 48 小时内）。"))
        running.tap("标为非必要")
        assertTrue(running.screen(), running.waitFor("已标记非必要合计：¥24.00", substring = true))
        running.tap("非必要")
        assertTrue(running.screen(), running.waitFor("标为非必要"))
        val marks = running.backendGet("bill/insight-marks?ledgerType=personal") as org.json.JSONArray
        assertEquals(marks.toString(), 1, marks.length())
        assertEquals("dupDismissed", marks.getJSONObject(0).getString("kind"))
    }

    /**
     * Jobs 7 and 10: the annual report (更多 → 年度报告) sums this year's bill, with the note that it is
     * made on the device only; 导出年度报告 CSV writes it where the system's save dialog points.
     */
    @Test
    fun theAnnualReportSumsTheYearOnTheDevice() {
        withABillOpen("budgetannual", "年度报告")
        assertTrue(running.screen(), running.waitFor("报告仅在本地生成；金额来自客户端解密统计，服务端不保存报告内容。"))
        assertTrue(running.screen(), running.shows("日常餐饮", substring = true))
        assertTrue(running.screen(), running.shows("12.00", substring = true))
        running.tap("导出年度报告 CSV")
        val written = java.io.ByteArrayOutputStream()
        val picker = running.answerPicker(scenario!!, android.net.Uri.parse("content://bill-a.test/annual.csv"), written)
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.action)
        var toast: String? = null
        repeat(25) { if (toast == null) { running.settle(200); toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast() } }
        assertEquals("已导出年度报告 CSV", toast)
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.contains("年度支出,12.00") && csv.contains("日常餐饮,12.00"))
    }

    /** Job 10 (family): the family ledger's 年度报告 (更多功能) ranks the members who recorded bills by the names the family gives them. */
    @Test
    fun theFamilyAnnualReportNamesItsMembers() {
        running.framesFollowClock = true
        scenario = running.startSignedUp("budgetfamyear")
        running.joinWithCode("budgetfamkin")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        running.addFamilyBill()
        running.signInAgain("budgetfamyear")
        running.addFamilyBill()
        // Signed in again, the device holds both bills as the backend keeps them, each with who recorded it.
        running.signInAgain("budgetfamyear")
        running.tapTab("记账管理")
        running.tap("家庭账本")
        running.tap("更多功能")
        running.tap("年度报告")
        assertTrue(running.screen(), running.waitFor("家庭成员支出"))
        val members = (running.backendGet("family/groups") as org.json.JSONArray).getJSONObject(0).getJSONArray("members")
        for (i in 0 until members.length()) {
            assertTrue(running.screen(), running.waitFor(members.getJSONObject(i).getString("name"), 5000, substring = true))
        }
        assertTrue(running.screen(), !Regex("成员[0-9A-Za-z]{4}").containsMatchIn(running.screen()))
    }

    /** Job 8: 家庭对账 (更多 tab, shown to a family's member) sums up the family ledger's month with its bill. */
    @Test
    fun theFamilyCloseSumsUpTheMonth() {
        running.framesFollowClock = true
        scenario = running.startSignedUp("budgetclose")
        running.createFamily()
        running.addFamilyBill()
        running.tapTab("更多")
        running.tap("家庭对账")
        assertTrue(running.screen(), running.waitFor("支出：¥12.00"))
        running.assertShows("家庭账本汇总，金额仅在本机解密；不包含个人账本。", "成员支出", "分类 TOP5", "大额支出 TOP5")
    }
}
