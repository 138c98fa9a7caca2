/*
 * Rebuilds the dashboard's summary numbers from locally cached ledger data and writes each result
 * into a Compose MutableState handed to the constructor. The sources are cached JSON collections,
 * renqing records and books, reminders, and several report and health builders. The single suspend
 * method collect() runs every section in a fixed order. Family groups come first because they may
 * reset the selected family id and ledger type, and every later section reads those two values.
 * Most sections catch their own failures and fall back to empty lists, zero or null, so one broken
 * store does not stop the rest. filterByLedger applies the personal/family split to each cached
 * list.
 */
package app.dashboard

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.book.RenqingRepository
import app.family.FamilyGroup
import app.loan2.LoanCalculator
import app.membership.MembershipManager
import app.budget.BillBudgetHelper
import app.preload.CacheStore
import app.reminders.ReminderAggregator
import app.reminders.AlertItem
import app.report.Assessment
import app.report.DashboardRow
import app.report.LedgerSnapshots
import app.report.Report
import app.report.Result
import app.report.TodayBudget
import app.report.TrendResult
import app.review2.LedgerSession
import app.util.AppApi
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 从各 Store 收集概览数据，填充各状态
 */
class LedgerSummaryCollector(
    private val context: Context,
    private val familyGroups: MutableState<List<FamilyGroup>>,
    private val familyCount: MutableState<Int>,
    private val memberCount: MutableState<Int>,
    private val selectedFamilyId: MutableState<String>,
    private val ledgerType: MutableState<String>,
    private val vaultCount: MutableState<Int>,
    private val expiringCount: MutableState<Int>,
    private val holdingCount: MutableState<Int>,
    private val marketValueTotal: MutableState<Double>,
    private val returnRate: MutableState<Double>,
    private val loanCount: MutableState<Int>,
    private val loanPrincipal: MutableState<Double>,
    private val overdueLoanCount: MutableState<Int>,
    private val repayDue: MutableState<Double>,
    private val monthlyIncome: MutableState<Double>,
    private val monthlyExpense: MutableState<Double>,
    private val budgetLimit: MutableState<Double>,
    private val hasBudget: MutableState<Boolean>,
    private val budgetUsageRate: MutableState<Double>,
    private val scoreStudentCount: MutableState<Int>,
    private val examCount: MutableState<Int>,
    private val averageScore: MutableState<Double>,
    // 人情往来
    private val renqingTotal: MutableState<Double>,
    private val renqingCount: MutableState<Int>,
    private val renqingPeopleCount: MutableState<Int>,
    // 精准提醒
    private val reminders: MutableState<List<AlertItem>>,
    // 今日概览 + 消息通知
    private val familyOverview: MutableState<TodayBudget?>,
    private val creditSummary: MutableState<Result?>,
    private val notices: MutableState<List<DashboardRow>>,
    // 健康报告 + 净资产
    private val cashflowSummary: MutableState<Report?>,
    private val netWorthSummary: MutableState<TrendResult?>,
    // 离线模式 + 健康分
    private val offlineMode: MutableState<Boolean>,
    private val healthScoreHidden: MutableState<Boolean>,
    // 在线模式 + 健康分趋势 + 次级指标 + 首项
    private val onlineMode: MutableState<Boolean>,
    private val healthScore: MutableState<Int>,
    private val healthItemCount: MutableState<Int>,
    private val hasHealthItems: MutableState<Boolean>,
    private val topHealthScore: MutableState<Double>,
    private val topHealthLabel: MutableState<String>,
    // 财务健康分
    private val assessment: MutableState<Assessment?>
) {
    // The time bounds are computed once at the start, so every section compares against the same
    // moment. Calendar and the "yyyy-MM" formatting use the device's default time zone.
    suspend fun collect() {
        val now = System.currentTimeMillis()
        val currentMonth = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
        // 下月 1 日
        val nextMonth = Calendar.getInstance()
        // Sets the day to 1 and clears the time before adding a month. For example, 15 March 14:20
        // becomes 1 April 00:00:00.000 local time.
        nextMonth.set(Calendar.DAY_OF_MONTH, 1)
        nextMonth.set(Calendar.HOUR_OF_DAY, 0)
        nextMonth.set(Calendar.MINUTE, 0)
        nextMonth.set(Calendar.SECOND, 0)
        nextMonth.set(Calendar.MILLISECOND, 0)
        nextMonth.add(Calendar.MONTH, 1)
        val nextMonthStart = nextMonth.time
        // 30 days is 2,592,000,000 ms; the 30L keeps the product in Long arithmetic.
        val thirtyDaysLater = now + 30L * 24 * 60 * 60 * 1000
        // ---- 家族组 ----
        val groups = try {
            // The map runs inside the try, so a single item that fails to parse empties the whole
            // group list.
            CacheStore.loadItems(context, "family_groups").map { BillBudgetHelper.parseFamilyGroup(it) }
        } catch (_: Exception) { emptyList() }
        familyGroups.value = groups
        familyCount.value = groups.size
        memberCount.value = groups.sumOf { it.members.size }
        // The selection is reset when it is blank or names a group that no longer exists. It
        // becomes the first group, or "" when there are none, and is copied to LedgerSession so
        // both stay in step.
        if (selectedFamilyId.value.isBlank() || groups.none { it.id == selectedFamilyId.value }) {
            selectedFamilyId.value = groups.firstOrNull()?.id ?: ""
            LedgerSession.selectedFamilyId = selectedFamilyId.value
        }
        // A family ledger cannot be shown without groups, so the ledger type drops back to
        // personal before any filtering happens.
        if (groups.isEmpty() && ledgerType.value == "family") {
            ledgerType.value = "personal"
            LedgerSession.ledgerType = "personal"
        }
        // ---- 密匙金库 ----
        val vaultAll = try { CacheStore.loadItems(context, "vault_data") } catch (_: Exception) { emptyList() }
        val vaultFiltered = filterByLedger(ledgerType, selectedFamilyId, vaultAll)
        vaultCount.value = vaultFiltered.size
        // Counts items whose expiry falls after now and at most 30 days ahead. The date parses to
        // local midnight, so an item expiring today (midnight already passed) is not counted. A
        // missing or unparseable expiry counts as false.
        expiringCount.value = vaultFiltered.count { item ->
            val ds = item.optString("expiry", "")
            try {
                val d = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(ds) ?: return@count false
                val t = d.time
                t in (now + 1)..thirtyDaysLater
            } catch (_: Exception) { false }
        }
        // ---- 财富持有 ----
        val wealthAll = try { CacheStore.loadItems(context, "wealth_assets") } catch (_: Exception) { emptyList() }
        val wealthFiltered = filterByLedger(ledgerType, selectedFamilyId, wealthAll)
        // A holding with no holdStatus is treated as "holding".
        val holding = wealthFiltered.filter {
            val hs = it.optString("holdStatus", "holding"); hs == "holding"
        }
        holdingCount.value = holding.size
        var mv = 0.0
        holding.forEach { item ->
            val mkt = try {
                // Market value is stored encrypted. A blank field, failed decryption or
                // non-numeric text each adds 0.
                val enc = item.optString("currentMarketValue")
                if (enc.isBlank()) 0.0
                else FamilyCrypto.tryDecrypt(enc)?.toString(Charsets.UTF_8)?.toDoubleOrNull() ?: 0.0
            } catch (_: Exception) { 0.0 }
            mv += mkt
        }
        marketValueTotal.value = mv
        val totalCost = holding.sumOf {
            try {
                val enc = it.optString("buyPrincipal")
                if (enc.isBlank()) return@sumOf 0.0
                FamilyCrypto.tryDecrypt(enc)?.toString(Charsets.UTF_8)?.toDoubleOrNull() ?: 0.0
            } catch (_: Exception) { 0.0 }
        }
        // The result is a percentage. For example, cost 1000 and market value 1100 give 10.0. When
        // total cost is zero, 0.0 is used instead of dividing.
        returnRate.value = if (holding.isNotEmpty() && totalCost > 0.0) ((marketValueTotal.value - totalCost) / totalCost * 100) else 0.0
        // ---- 借贷欠薪 ----
        val loanAll = try { CacheStore.loadItems(context, "loan_assets") } catch (_: Exception) { emptyList() }
        val loanFiltered = filterByLedger(ledgerType, selectedFamilyId, loanAll)
        // Only the exact status "closed" excludes a loan; a missing status counts as active.
        val activeLoans = loanFiltered.filter { it.optString("loanStatus", "active") != "closed" }
        loanCount.value = activeLoans.size
        loanPrincipal.value = activeLoans.sumOf {
            try { LoanCalculator.parseAmount(it.optString("remainPrincipal")) ?: 0.0 } catch (_: Exception) { 0.0 }
        }
        overdueLoanCount.value = activeLoans.count {
            LoanCalculator.isOverdue(it.optString("loanStatus"), it.optString("nextRepayDate"))
        }
        // 下次还款日在下月 1 日之前的预计还款额
        repayDue.value = activeLoans.sumOf {
            // A loan adds its nextRepayMoney only when nextRepayDate parses and is before the
            // first of next month, which includes dates already past. On 20 May, a date of 28 May
            // counts and 1 June does not.
            val nextDate = it.optString("nextRepayDate", "")
            if (nextDate.isNotBlank()) {
                try { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(nextDate) }
                catch (_: Exception) { null }?.let { d ->
                    if (d.time < nextMonthStart.time) {
                        try { LoanCalculator.parseAmount(it.optString("nextRepayMoney")) ?: 0.0 } catch (_: Exception) { 0.0 }
                    } else 0.0
                } ?: 0.0
            } else 0.0
        }
        // ---- 账务流水 ----
        val billAll = try { CacheStore.loadItems(context, "bill_records") } catch (_: Exception) { emptyList() }
        val billFiltered = filterByLedger(ledgerType, selectedFamilyId, billAll)
        // A non-blank monthTag decides the match. Otherwise tradeTime (epoch ms) is formatted to
        // "yyyy-MM". A missing or non-positive tradeTime excludes the bill.
        val monthBills = billFiltered.filter { item ->
            val tag = item.optString("monthTag", "")
            if (tag.isNotBlank()) tag == currentMonth
            else {
                val ts = item.optLong("tradeTime", -1)
                ts > 0 && SimpleDateFormat("yyyy-MM", Locale.US).format(Date(ts)) == currentMonth
            }
        }
        // Bill amounts are parsed as plain text, not decrypted like the wealth fields. Unparseable
        // amounts add 0, and trade types other than income and expense are ignored.
        monthlyIncome.value = monthBills.filter { it.optString("tradeType") == "income" }
            .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
        monthlyExpense.value = monthBills.filter { it.optString("tradeType") == "expense" }
            .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
        // ---- 账务预算 ----
        val budgetAll = try { CacheStore.loadItems(context, "bill_budget") } catch (_: Exception) { emptyList() }
        val budgetFiltered = filterByLedger(ledgerType, selectedFamilyId, budgetAll)
        // If several budget records share the month, the first in list order is used.
        val budgetRecord = budgetFiltered.find { it.optString("month") == currentMonth }
        val limit = budgetRecord?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
        budgetLimit.value = limit
        hasBudget.value = limit > 0.0
        // For example, expense 1500 with limit 2000 gives 75.0. The rate can exceed 100 when
        // spending passes the limit.
        budgetUsageRate.value = if (hasBudget.value) (monthlyExpense.value / limit) * 100 else 0.0
        Log.d(TAG, "Budget check: month=$currentMonth ledgerType=${ledgerType.value} budgetsCount=${budgetFiltered.size} budget=$budgetRecord limit=$limit hasBudget=${hasBudget.value} rate=${budgetUsageRate.value}")

        // ---- 考分 ----
        val students = try { CacheStore.loadItems(context, "score_students") } catch (_: Exception) { emptyList() }
        val filteredStudents = filterByLedger(ledgerType, selectedFamilyId, students)
        val exams = try { CacheStore.loadItems(context, "score_exams") } catch (_: Exception) { emptyList() }
        val filteredExams = filterByLedger(ledgerType, selectedFamilyId, exams)
        scoreStudentCount.value = filteredStudents.size
        examCount.value = filteredExams.size
        // An unparseable totalScore is averaged in as 0, which lowers the mean rather than being
        // skipped.
        averageScore.value = if (filteredExams.isNotEmpty()) {
            filteredExams.map { item ->
                item.optString("totalScore", "0").toDoubleOrNull() ?: 0.0
            }.average()
        } else 0.0
        // ---- 人情往来 ----
        try {
            // For a personal ledger every returned record is kept. For a family ledger only
            // records whose familyId equals the current selection are kept.
            val renqingRecords = RenqingRepository.loadRecords(context, ledgerType.value, null)
                .filter {
                    ledgerType.value == "personal" || it.familyId == selectedFamilyId.value
                }
            val year = SimpleDateFormat("yyyy", Locale.US).format(Date()).toInt()
            // The year is matched as a string prefix of recordDate.
            val yearly = renqingRecords.filter { it.recordDate.startsWith("$year") }
            // Received minus given this year.
            renqingTotal.value = yearly.sumOf { if (it.isGive()) -it.effectiveAmount() else it.effectiveAmount() }
            renqingCount.value = yearly.size
            // The book count uses a null family filter for personal ledgers or when no family is
            // selected. If anything in this block throws, the three renqing states keep their
            // previous values instead of being reset.
            renqingPeopleCount.value = RenqingRepository.loadBooks(
                context,
                ledgerType.value,
                if (ledgerType.value == "personal" || selectedFamilyId.value.isBlank()) null else selectedFamilyId.value
            ).size
        } catch (e: Exception) {
            Log.w(TAG, "Renqing aggregate failed: ${e.message}")
        }

        // ---- 精准提醒 ----
        reminders.value = try {
            // Reminders whose id is in the ignored set are dropped.
            val dismissed = AppApi.getActiveIgnoredIds(context)
            ReminderAggregator.collectReminders(context).filter { it.id !in dismissed }
        } catch (e: Exception) {
            Log.w(TAG, "Reminder build failed: ${e.message}")
            emptyList()
        }
        // ---- 今日概览 ----
        familyOverview.value = runCatching {
            // Each builder result is wrapped in runCatching, so a failure shows as null, or as an
            // empty list for notices, rather than stopping collect().
            buildTodayBudget(context, ledgerType.value, selectedFamilyId.value)
        }.getOrNull()
        creditSummary.value = runCatching {
            buildCashflow(context, ledgerType.value, selectedFamilyId.value)
        }.getOrNull()
        notices.value = runCatching {
            buildLifeItems(context, ledgerType.value, selectedFamilyId.value)
        }.getOrElse { emptyList() }
        // ---- 健康报告 + 净资产 ----
        cashflowSummary.value = runCatching {
            buildMonthlyReport(context, ledgerType.value, selectedFamilyId.value)
        }.getOrNull()
        netWorthSummary.value = runCatching {
            LedgerSnapshots.buildNetWorthTrend(context, ledgerType.value, selectedFamilyId.value)
        }.getOrNull()
        // ---- 离线模式 ----
        offlineMode.value = runCatching { !MembershipManager(context).isFree() }
            .getOrDefault(false)
        // ---- 健康分隐藏设置 ----
        healthScoreHidden.value = context.getSharedPreferences("galririo_ledger", Context.MODE_PRIVATE)
            .getBoolean("health_score_hidden", false)
        // ---- 记录快照 ----
        runCatching { LedgerSnapshots.saveMonthlySnapshot(context, ledgerType.value, selectedFamilyId.value) }
            .onFailure { Log.w(TAG, "Snapshot record failed: ${it.message}") }
        // ---- 在线模式 ----
        onlineMode.value = runCatching { MembershipManager(context).isFree() }.getOrDefault(true)
        // If the assessment fails, a placeholder Assessment built from false, null, empty strings
        // and an empty list is stored. The score then falls back to 0 and there are no dimensions.
        val trend = runCatching { assessHealth(context, ledgerType.value, selectedFamilyId.value) }
            .getOrElse { Assessment(false, null, "", emptyList(), "") }
        assessment.value = trend
        healthScore.value = trend.total ?: 0
        // ---- 次级指标 + 首项 ----
        val items = trend.dimensions
        // Counts distinct dimension names, so names [A, B, A] give 2 while hasHealthItems is still
        // true.
        healthItemCount.value = items.map { it.name }.distinct().size
        hasHealthItems.value = items.isNotEmpty()
        // "Top" means the first dimension in list order, not the highest score.
        topHealthScore.value = items.firstOrNull()?.score ?: 0.0
        topHealthLabel.value = items.firstOrNull()?.name ?: ""
    }

    // 个人账本保留 ledgerType 为 personal 或空白的条目；家庭账本按 familyId 匹配当前家族组
    private fun filterByLedger(
        ledgerType: MutableState<String>,
        selectedFamilyId: MutableState<String>,
        items: List<JSONObject>
    ): List<JSONObject> = items.filter { item ->
        val itemLedgerType = item.optString("ledgerType", "personal")
        // A missing ledgerType defaults to personal, and an explicitly blank one is also kept. In
        // family mode the item's ledgerType is ignored and only familyId decides. When the
        // selected id is "", items with no familyId match.
        if (ledgerType.value == "personal") {
            itemLedgerType == "personal" || itemLedgerType.isBlank()
        } else {
            item.optString("familyId", "") == selectedFamilyId.value
        }
    }

    // The Log tag shared by the budget debug line and the failure warnings in collect().
    private companion object {
        const val TAG = "GALRIRIO-Ledger"
    }
}
