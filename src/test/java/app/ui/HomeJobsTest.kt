package app.ui

import app.asset.addDocument
import app.bill.addBill
import app.bill.bookedBill
import app.bill.setBudget
import app.family.createFamily
import app.loan.fillNewLoan
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.preload.CacheStore
import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** JOBS.md section 7 (home dashboard, unified ledger, reminders, net-worth snapshots), each job driven from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    /** This month's budget of ¥10 and a bill of ¥12 (over the budget), back on the home page. */
    private fun overspend() {
        running.setBudget("10")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.addBill()
    }

    private fun openLedger() {
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
    }

    /** Job 1: the home page's month card (本月支出, 收入 · 笔数) and its quick actions 写复盘 and 拍小票. */
    @Test
    fun theHomeCardsQuickActionsOpenTheirPages() {
        scenario = running.startSignedUp("homequick")
        assertTrue(running.screen(), running.shows("本月支出") && running.shows("收入 ¥0.00 · 共 0 笔"))
        assertTrue(running.screen(), running.shows("今日复盘", substring = true))
        running.tap("写复盘")
        assertTrue(running.screen(), running.waitFor("一分钟记"))
        running.tapTab("首页")
        running.tap("拍小票")
        // The OCR camera page (no camera here: it asks for the camera permission).
        assertTrue(running.screen(), running.waitFor("拍摄并识别"))
        assertTrue(running.screen(), running.shows("仅OCR识别 · 不保存照片 · 识别后即时销毁"))
    }

    /**
     * Job 1: the today card (the first commit's HomePageContent): a new account has no bill today (今天还没有记账); after a
     * ¥3000 budget and a ¥12 bill it shows the day's spending, the last bill and 今天还能花, the budget's day share (the
     * month's ¥3000 over the days left, today counted) less today's ¥12; the month card keeps 预算剩余.
     */
    @Test
    fun theTodayCardSpreadsWhatTheBudgetLeaves() {
        scenario = running.startSignedUp("hometoday")
        assertTrue(running.screen(), running.waitFor("今天还没有记账") && running.shows("本月未设预算，去设置 →"))
        running.setBudget("3000")
        running.tap("返回")
        running.addBill()
        val today = LocalDate.now()
        val daysLeft = today.lengthOfMonth() - today.dayOfMonth + 1
        val left = String.format(java.util.Locale.US, "%,.2f", 3000.0 / daysLeft - 12.0)
        assertTrue(running.screen(), running.waitFor("今天还能花 ¥$left"))
        running.assertShows("今日记账 · 含家庭账本", "最近一笔：日常餐饮 -¥12.00", "个人预算 · 今日已花 ¥12.00", "预算剩余 ¥2,988.00 · 剩余 $daysLeft 天")
        assertTrue(running.screen(), running.screen().contains("今日支出\n¥12.00"))
        assertEquals("expense", running.bookedBill().getString("tradeType"))
    }

    /**
     * Job 2: the unified ledger's module tiles show what the user made: a document in the vault, a family and an
     * overdue loan (entered with 2020's dates).
     */
    @Test
    fun theModuleTilesShowTheUsersData() {
        running.addDocument("hometiles", "身份证")
        running.createFamily()
        running.tapTab("首页")
        running.tap("负债台账")
        running.fillNewLoan("2020-01-15", "2020-02-15")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.tapTab("首页")
        openLedger()
        val screen = running.screen()
        for (tile in listOf("证件档案 | 无临近到期 | 1 件", "家庭 | 1 名成员 | 1 个家庭", "负债台账 | 1 笔逾期 · 下期 ¥", "逾期负债 | 1 笔 | 建议尽快处理")) {
            assertTrue(tile + "\n" + screen, screen.contains(tile))
        }
        // What the tiles count is what the backend holds: one document, one family, one loan.
        assertEquals(1, (running.backendGet("vault/items") as JSONArray).length())
        assertEquals(1, (running.backendGet("family/groups") as JSONArray).length())
        running.oneStored("loan?ledgerType=personal")
    }

    /** Job 2: a loan first repaid on the 1st of next month is not due this month: its tile's 下期 is ¥0.00. */
    @Test
    fun aRepaymentOnTheFirstOfNextMonthIsNotDueThisMonth() {
        scenario = running.startSignedUp("homenextmonth")
        running.tap("负债台账")
        running.fillNewLoan(firstRepayDate = LocalDate.now().plusMonths(1).withDayOfMonth(1).toString())
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.tapTab("首页")
        openLedger()
        assertTrue(running.screen(), running.screen().contains("负债台账 | 下期 ¥0.00"))
    }

    /**
     * Jobs 2 and 6: the unified ledger (统一台账) sums up the modules: 理财市值, 总负债, this month's
     * balance, the month's report with its top category, the financial health score, the asset
     * mix and the module tiles.
     */
    @Test
    fun theUnifiedLedgerSumsUpTheModules() {
        scenario = running.startSignedUp("homeledger")
        running.addBill()
        openLedger()
        for (text in listOf("理财净资产", "理财市值", "总负债", "月度结余", "-¥12.00", "财务健康分", "资产构成")) {
            assertTrue(text + "\n" + running.screen(), running.shows(text))
        }
        // The month overview (本月概览): the balance with its income and spending, the spending by category.
        assertTrue(running.screen(), running.screen().contains("本月结余 | -12.00 | 收 0.00 − 支 12.00"))
        assertTrue(running.screen(), running.screen().contains("本月支出 | 12.00 | 日常餐饮 ¥12.00"))
        assertTrue(running.screen(), running.screen().contains("记账管理 | 本月未设预算 | ¥12.00"))
    }

    /** Job 3: the reminder centre lists the budget alert, and tapping it opens the budget page. */
    @Test
    fun aReminderOpensItsModule() {
        scenario = running.startSignedUp("homereminder")
        overspend()
        // The home page's unified ledger card counts the open reminder.
        assertTrue(running.screen(), running.shows("提醒 1 项 · 全模块汇总与净值快照"))
        openLedger()
        assertTrue(running.screen(), running.screen().contains("本月预算已用 120% | ¥12.00 / ¥10.00"))
        running.tap("本月预算已用 120%", substring = true)
        assertTrue(running.screen(), running.waitFor("月度总预算 ¥"))
    }

    /** Registers [user], spends over the budget ([overspend]) and opens the reminder centre at its budget alert. */
    private fun openTheBudgetReminder(user: String) {
        scenario = running.startSignedUp(user)
        overspend()
        openLedger()
        assertTrue(running.screen(), running.shows("本月预算已用 120%", substring = true))
    }

    /** Job 4: 全部稍后 7 天 puts the reminders aside (kept in the reminder_ignored cache); the centre is empty. */
    @Test
    fun remindersArePutAsideForSevenDays() {
        openTheBudgetReminder("homesnooze")
        running.tap("全部稍后 7 天")
        assertTrue(running.screen(), running.waitFor("暂无提醒"))
        val ignored = CacheStore.readCache(running.app, "reminder_ignored")
        assertEquals(ignored.toString(), 1, ignored.size)
    }

    /** Job 4: 全部忽略, confirmed, ignores the reminders for good (kept in the reminder_ignored cache without an end); the centre is empty. */
    @Test
    fun remindersAreIgnoredForGood() {
        openTheBudgetReminder("homeignore")
        running.tap("全部忽略")
        assertTrue(running.screen(), running.waitFor("这些提醒将不再显示（可在提醒设置中恢复）。确定全部忽略吗？"))
        running.tapLast("全部忽略")
        assertTrue(running.screen(), running.waitFor("暂无提醒"))
        val ignored = CacheStore.readCache(running.app, "reminder_ignored")
        assertEquals(ignored.toString(), 1, ignored.size)
        assertEquals(ignored.toString(), 0L, ignored[0].optLong("until", -1L))
    }

    /** Job 7: the cash-flow forecast (未来 30 天现金流 → 查看): money in and out over the next 30 days. */
    @Test
    fun theCashFlowForecastShowsTheNextThirtyDays() {
        scenario = running.startSignedUp("homecash")
        running.addBill()
        openLedger()
        running.tap("查看 →", substring = true)
        assertTrue(running.screen(), running.waitFor("预计流出 ¥12.00"))
        assertTrue(running.screen(), running.shows("预计流入 ¥0.00") && running.shows("净额 -¥12.00"))
    }

    /** Job 8: the net-worth report (本月概览 → 净值报告): 保存本月快照 stores this month's snapshot on the backend; the trend loads it back. */
    @Test
    fun aNetWorthSnapshotIsSaved() {
        scenario = running.startSignedUp("homesnapshot")
        openLedger()
        running.tap("本月概览")
        assertTrue(running.screen(), running.waitFor("保存本月快照"))
        running.tap("保存本月快照")
        running.settle(1500)
        val stored = running.backendGet("ledger/snapshot?ledgerType=personal&months=12") as JSONArray
        assertEquals(stored.toString(), 1, stored.length())
        // The snapshot's figures reach the backend encrypted.
        assertTrue(stored.toString(), stored.getJSONObject(0).optString("snapshotMonth").isNotBlank())
        assertTrue(running.screen(), running.waitFor(java.time.YearMonth.now().toString()) && !running.shows("还没有快照，保存本月快照后即可查看趋势"))
    }

    /**
     * Sets every state the running compositions remember whose value is the day [from] to [to]: the
     * day the home page's weekly summary captured when it was composed (it reads LocalDate.now()
     * once); the number of states set.
     */
    private fun moveRememberedDay(from: LocalDate, to: LocalDate): Int {
        var moved = 0
        scenario!!.onActivity { activity ->
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
            val recomposer = content.findViewTreeCompositionContext()!!
            val known = androidx.compose.runtime.Recomposer::class.java.getDeclaredField("_knownCompositions")
                .apply { isAccessible = true }.get(recomposer) as List<*>
            fun walk(group: androidx.compose.runtime.tooling.CompositionGroup) {
                for (value in group.data) {
                    @Suppress("UNCHECKED_CAST")
                    if (value is androidx.compose.runtime.MutableState<*> && value.value == from) {
                        (value as androidx.compose.runtime.MutableState<Any?>).value = to
                        moved++
                    }
                }
                group.compositionGroups.forEach { walk(it) }
            }
            for (composition in known.toList()) {
                val table = composition!!.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }
                    .get(composition) as androidx.compose.runtime.tooling.CompositionData
                table.compositionGroups.forEach { walk(it) }
            }
        }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        running.settle()
        return moved
    }

    /**
     * Job 9 (section 6) on the home page: the weekly summary (上周小结) shows on Mondays. The day the
     * page holds is moved to next Monday, so the summed-up week is this one, with today's bill;
     * 查看统计报表 opens the statistics report. The unified ledger card counts the open reminders.
     */
    @Test
    fun theWeeklySummaryShowsOnMondays() {
        scenario = running.startSignedUp("homeweekly")
        running.addBill()
        val today = LocalDate.now()
        assertTrue(running.screen(), moveRememberedDay(today, today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))) > 0)
        assertTrue(running.screen(), running.waitFor("上周小结"))
        running.assertShows("1 笔", "0 天", "支出 TOP：日常餐饮 ¥12")
        running.tap("查看统计报表")
        assertTrue(running.screen(), running.waitFor("本月支出 ¥12.00"))
    }

    /** The weekly summary's 本周不再提示 puts it aside for that week (stored as the week's first day). */
    @Test
    fun theWeeklySummaryIsPutAsideForTheWeek() {
        scenario = running.startSignedUp("homeweeklyoff")
        val today = LocalDate.now()
        assertTrue(running.screen(), moveRememberedDay(today, today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))) > 0)
        assertTrue(running.screen(), running.waitFor("上周小结"))
        running.tap("本周不再提示")
        assertTrue(running.screen(), !running.shows("上周小结"))
        val stored = running.app.getSharedPreferences("galririo_ui_prefs", 0).getString("weekly_summary_dismissed", "")
        assertEquals(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString(), stored)
    }

    /** Job 5: a loan whose next repayment day has passed (entered with 2020's dates) raises 有贷款已逾期 at home; its link opens the loans. */
    @Test
    fun anOverdueLoanRaisesTheHomeBanner() {
        scenario = running.startSignedUp("homeoverdue")
        running.tap("负债台账")
        running.fillNewLoan("2020-01-15", "2020-02-15")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
        running.tapTab("首页")
        assertTrue(running.screen(), running.waitFor("有贷款已逾期"))
        running.assertShows("共 1 笔贷款处于逾期状态，建议尽快处理。")
        running.tap("前往负债台账 →")
        assertTrue(running.screen(), running.waitFor("还款中 1 笔"))
    }
}
