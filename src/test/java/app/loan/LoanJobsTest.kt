package app.loan

import app.bill.bookedBill
import app.family.createFamily
import app.family.joinWithCode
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

    /** The loan dashboard of [user], opened from the home page, and the new-loan form filled on it ([fillNewLoan]). */
    private fun fillNewLoan(user: String, startDate: String? = null, firstRepayDate: String? = null) {
        running.openModule(user, "负债台账")
        running.fillNewLoan(startDate, firstRepayDate)
    }

    /** A new loan saved from the form; the dashboard then counts it. */
    private fun saveNewLoan(user: String) {
        fillNewLoan(user)
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
    }

    /** A new loan saved from the form and opened from the dashboard's 最近贷款 row (its detail page). */
    private fun openSavedLoan(user: String) {
        saveNewLoan(user)
        running.tap("房贷A")
        assertTrue(running.screen(), running.waitFor("还款进度"))
    }

    /** The loan's server id and its repayment logs on the backend stand-in. */
    private fun storedLogs(): JSONArray {
        val loan = running.oneStored("loan?ledgerType=personal")
        val logs = running.backendGet("loan/" + loan.get("id") + "/repay-logs")
        return logs as? JSONArray ?: (logs as JSONObject).getJSONArray("list")
    }

    /** Each of [entries] shows on the screen. */
    private fun assertShows(vararg entries: String) = running.assertShows(*entries)

    private fun storedLoans(): Int {
        val stored = running.backendGet("loan?ledgerType=personal")
        return (stored as? JSONArray)?.length() ?: (stored as JSONObject).optJSONArray("list")?.length() ?: 0
    }

    /** Job 1: the dashboard of a new account: the four totals at zero and the first-loan prompt. */
    @Test
    fun dashboardShowsTotalsAndTheFirstLoanPrompt() {
        running.openModule("loanhome", "负债台账")
        assertTrue(running.screen(), running.waitFor("暂无贷款台账"))
        assertShows("剩余待还", "总负债本金", "已还总额", "已付利息", "还款中 0 笔", "新增第一笔贷款")
    }

    /** Job 1: a loan falling due in 3 days raises the dashboard's 还款提醒, with the category share and the next 6 months' schedule. */
    @Test
    fun dashboardRemindsTheNextRepayment() {
        val due = java.time.LocalDate.now().plusDays(3)
        fillNewLoan("loanremind", due.minusMonths(1).toString(), due.toString())
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款提醒 · 1 项"))
        assertTrue(running.screen(), running.shows("房贷A — 3天后到期", substring = true))
        assertShows("负债品类占比", "未来 6 个月应还")
        assertEquals(due.toString(), running.oneStored("loan?ledgerType=personal").getString("nextRepayDate"))
    }

    /**
     * Job 2: a new loan saved from the form reaches the backend and the dashboard counts it; its 贷款品类 chip (车辆贷款)
     * is kept when tapped again (the chip hands no choice then, and the form keeps the one it has).
     */
    @Test
    fun savedLoanReachesTheBackendAndTheDashboard() {
        fillNewLoan("loansaver")
        running.tap("车辆贷款")
        running.tap("车辆贷款")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        assertTrue(running.screen(), running.shows("¥120000.00"))
        // The 最近贷款 row reads the loan's sealed amounts: what remains and the next instalment.
        assertTrue(running.screen(), running.shows("车辆贷款 · 剩余 ¥120000.00 · 下期 ¥10228.96"))
        assertEquals(1, storedLoans())
        assertEquals("car_loan", running.oneStored("loan?ledgerType=personal").getString("loanType"))
    }

    /** Job 3: the loan list (贷款列表) with its search, status filters and hide-settled switch; the search matches the loan's name. */
    @Test
    fun loanListSearchesTheLoans() {
        saveNewLoan("loanlist")
        running.tap("贷款列表")
        assertTrue(running.screen(), running.waitFor("房贷A"))
        assertShows("搜索名称 / 机构 / 备注", "全部", "还款中", "已结清", "逾期", "隐藏已结清", "新增贷款")
        running.type("搜索名称 / 机构 / 备注", "车贷")
        assertTrue(running.screen(), running.waitFor("暂无贷款") && !running.shows("房贷A"))
        running.type("车贷", "房贷")
        assertTrue(running.screen(), running.waitFor("房贷A"))
    }

    /** Job 2: a loan's 编辑 (in 贷款列表) opens the form on it; a new name saved updates the list and the stored loan. */
    @Test
    fun loanIsEdited() {
        saveNewLoan("loanedit")
        running.tap("贷款列表")
        renameLoan("loan?ledgerType=personal")
    }

    /** From the home: 负债台账 → 切换家庭, a new loan (房贷A) for the family 我们家 saved. */
    private fun addFamilyLoan() {
        running.tapTab("首页")
        running.tap("负债台账")
        running.tap("切换家庭")
        running.fillNewLoan(plan = "family_yearly")
        running.tap("我们家")
        running.tap("保存")
    }

    /** In 贷款列表: 编辑 opens the form on 房贷A, renamed 房贷B and saved; the list and the stored loan (at [stored]) follow. */
    private fun renameLoan(stored: String) {
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑贷款") && running.waitFor("房贷A"))
        running.type("贷款名称 *", "房贷B")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("房贷B") && !running.shows("编辑贷款"))
        assertEquals("房贷B", running.oneStored(stored).getString("loanName"))
    }

    /**
     * Jobs 2 and 3: after 切换家庭 the dashboard is the family ledger; a loan added there for 我们家 (its 归属家庭 chip)
     * is stored under the family and counted when the dashboard comes back; the list's 家庭账本 chip lists it (个人账本
     * does not), and its edit updates the stored loan.
     */
    @Test
    fun familyLoanIsAddedAndEdited() {
        running.startSignedUp("loanfamily")
        val familyId = running.createFamily()
        addFamilyLoan()
        assertTrue(running.screen(), running.waitFor("还款中 1 笔") && running.shows("家庭账本"))
        assertEquals("房贷A", running.oneStored("loan?familyId=$familyId").getString("loanName"))
        running.tap("贷款列表")
        running.tap("个人账本")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
        running.tap("家庭账本")
        renameLoan("loan?familyId=$familyId")
    }

    /**
     * Jobs 3 and 10 (family): a loan a family's member records reaches the admin as they sign in: the list's 家庭账本
     * names its 记录人, and the family's 负债报表 ranks its remaining principal under the member.
     */
    @Test
    fun aMembersFamilyLoanShowsItsRecorder() {
        running.startSignedUp("loanadmin")
        val familyId = running.joinWithCode("loankin")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        val kin = (running.backendGet("me") as JSONObject).getString("userCode")
        addFamilyLoan()
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.signInAgain("loanadmin")
        // The loan pages' ledger (a static) is still the family's.
        running.tap("负债台账")
        running.tap("贷款列表")
        running.tap("家庭账本")
        assertTrue(running.screen(), running.waitFor("记录人: $kin"))
        running.tap("返回")
        running.tap("负债报表")
        assertTrue(running.screen(), running.waitFor("家庭成员负债排行") && running.shows(kin))
        assertEquals(kin, running.oneStored("loan?familyId=$familyId").getString("memberName"))
    }

    /** Job 3: a settled loan shows under the list's 已结清 chip, not under 还款中, and 隐藏已结清 hides it. */
    @Test
    fun settledLoanIsFilteredAndHidden() {
        openSavedLoan("loanfilter")
        running.tap("标记已结清")
        assertTrue(running.screen(), running.waitFor("确认将此贷款标记为已结清? 结清后不可再登记还款。"))
        running.tapLast("确认结清")
        assertTrue(running.screen(), running.waitFor("closed"))
        // Settled on the server too, in the field the loan list reads after its next pull.
        assertEquals("closed", running.oneStored("loan?ledgerType=personal").optString("loanStatus"))
        running.tap("返回")
        running.tap("贷款列表")
        assertTrue(running.screen(), running.waitFor("房贷A"))
        running.tap("还款中")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
        running.tap("已结清")
        assertTrue(running.screen(), running.waitFor("房贷A"))
        running.toggle("隐藏已结清")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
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

    /** Job 4: the loan's detail page: its figures, progress and the repayment actions. */
    @Test
    fun loanDetailShowsScheduleAndProgress() {
        openSavedLoan("loandetail")
        assertShows("¥120,000.00", "4.2%", "12期", "¥10,228.96", "已还 0/12 期", "¥2,747.50", "登记本期还款", "提前还款", "标记已结清")
    }

    /** Job 5: this term's repayment registered from its sheet: progress moves on, the log is stored. */
    @Test
    fun repaymentIsRegisteredAndStored() {
        openSavedLoan("loanrepay")
        running.tap("登记本期还款")
        assertTrue(running.screen(), running.waitFor("登记第1期还款"))
        assertTrue(running.screen(), running.shows("本期本金: ¥9,808.96"))
        // The first term falls due a month after the loan's start: registered early.
        running.tap("确认提前登记")
        assertTrue(running.screen(), running.waitFor("已还 1/12 期"))
        assertTrue(running.screen(), running.shows("¥110,191.04"))
        assertEquals(1, storedLogs().length())
    }

    /** Job 5: with 一键生成记账流水（金融负债） on, a registered repayment is also booked as a bill. */
    @Test
    fun repaymentIsBookedAsABill() {
        openSavedLoan("loanrepaybill")
        running.tap("登记本期还款")
        running.toggle("一键生成记账流水（金融负债）")
        running.tap("确认提前登记")
        assertTrue(running.screen(), running.waitFor("已还 1/12 期"))
        val bill = running.bookedBill()
        assertEquals("房贷A 第1期还款", bill.getString("remark"))
        assertEquals("金融负债", bill.getString("firstCateId"))
        assertEquals("expense", bill.getString("tradeType"))
        val amount = String(com.galririo.crypto.FamilyCrypto.tryDecrypt(bill.getString("amount"))!!, Charsets.UTF_8)
        assertEquals(10228.96, amount.toDouble(), 0.005)
        // The repayment's log names its bill: its card in the repayment records shows 已联动记账.
        assertEquals(bill.getLong("id"), storedLogs().getJSONObject(0).getLong("billRecordId"))
        running.tap("查看全部")
        assertTrue(running.screen(), running.waitFor("已联动记账"))
        assertTrue(running.screen(), running.shows("¥10,228.96"))
    }

    /** Job 6: an early repayment lowers the remaining principal; the log is stored as early. */
    @Test
    fun earlyRepaymentReducesPrincipal() {
        openSavedLoan("loanearly")
        running.tap("提前还款")
        running.type("额外还款金额", "20000")
        running.tap("确认")
        assertTrue(running.screen(), running.waitFor("¥100,000.00"))
        assertEquals(1, storedLogs().length())
    }

    /** Job 8: a loan marked settled shows closed and the backend has it closed. */
    @Test
    fun loanIsMarkedSettled() {
        openSavedLoan("loansettle")
        running.tap("标记已结清")
        assertTrue(running.screen(), running.waitFor("确认将此贷款标记为已结清? 结清后不可再登记还款。"))
        running.tapLast("确认结清")
        assertTrue(running.screen(), running.waitFor("closed"))
        val loan = running.oneStored("loan?ledgerType=personal")
        assertEquals("closed", loan.optString("loanStatus"))
    }

    /** Job 8: a loan deleted from the list (贷款列表) leaves the list and the backend. */
    @Test
    fun loanIsDeletedFromTheList() {
        saveNewLoan("loandelete")
        running.tap("贷款列表")
        assertTrue(running.screen(), running.waitFor("房贷A"))
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后将同时删除该贷款的全部还款记录，且无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
        assertEquals(0, storedLoans())
    }

    /** Job 4: a loan page whose loan is gone (deleted, or not synced yet) shows 贷款记录不存在. */
    @Test
    fun missingLoanShowsNotFound() {
        running.openModule("loanmissing", "负债台账")
        running.followStoredRoute("loan_detail/404")
        assertTrue(running.screen(), running.waitFor("贷款记录不存在"))
        assertTrue(running.screen(), running.shows("可能已被删除或尚未同步，返回列表刷新后再试"))
    }

    /** Job 9: the repayment log page (查看全部) lists a registered repayment. */
    @Test
    fun repaymentLogListsTheRepayment() {
        openSavedLoan("loanlog")
        running.tap("登记本期还款")
        running.tap("确认提前登记")
        assertTrue(running.screen(), running.waitFor("已还 1/12 期"))
        running.tap("查看全部")
        assertTrue(running.screen(), running.waitFor("共 1 条还款记录"))
        assertShows("1笔", "还款总额", "¥10,228.96", "已付利息", "第1期", "¥9,808.96", "¥420.00", "¥110,191.04")
    }

    /** Job 10: the loan report (负债报表) totals the ledger's loans. */
    @Test
    fun loanReportTotalsTheLoans() {
        saveNewLoan("loanreport")
        running.tap("负债报表")
        assertTrue(running.screen(), running.waitFor("个人负债总览"))
        assertShows("加权平均利率", "4.20%", "导出 CSV 报表")
        assertTrue(running.screen(), running.shows("¥120,000.00", substring = true) || running.shows("¥120000.00", substring = true))
    }

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /**
     * A test that lets frames follow the clock ends its activity with it, so the next test's launch does not hang;
     * the loan pages' ledger (a static 切换家庭 sets) is the personal one again.
     */
    @org.junit.After fun close() {
        scenario?.close()
        app.loan2.LoanConstants.defaultLedgerType = "personal"
    }

    /**
     * Job 10: the report's 导出 CSV 报表 (a member's) writes the ledger's loans as CSV where the picker points
     * (the export's spinner animates: frames follow the clock).
     */
    @Test
    fun reportIsExportedAsCsv() {
        running.framesFollowClock = true
        val scenario = running.startSignedUp("loanexport").also { scenario = it }
        running.tap("负债台账")
        running.fillNewLoan()
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.tap("负债报表")
        running.tap("导出 CSV 报表")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario, android.net.Uri.parse("content://export/loans.csv"), written)
        running.settle(1500)
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.contains("房贷A") && csv.contains("120000"))
    }

    /** Job 7: a loan entered with past dates counts its terms repaid; 一键补录历史还款 stores a log for each of them. */
    @Test
    fun pastRepaymentsAreBackfilled() {
        fillNewLoan("loanbackfill", "2020-01-15", "2020-02-15")
        assertTrue(running.screen(), running.shows("12 / 12 期"))
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.tap("房贷A")
        assertTrue(running.screen(), running.waitFor("已还 12/12 期"))
        running.tap("一键补录历史还款")
        assertTrue(running.screen(), running.waitFor("将按还款计划表补录前 12 期（第 1~12 期）的还款流水，不会改变已还期数。已存在的期次会自动跳过。"))
        running.tapLast("确认补录")
        assertTrue(running.screen(), running.waitFor("¥10,228.95"))
        val logs = storedLogs()
        assertEquals(12, logs.length())
        assertEquals("2020-02-15", logs.getJSONObject(0).getString("repayDate"))
        assertEquals("2021-01-15", logs.getJSONObject(11).getString("repayDate"))
    }
}
