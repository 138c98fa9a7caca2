@file:JvmName("LedgerBuilders")

package app.dashboard

import android.content.Context
import app.loan2.LoanCalculator
import app.report.Assessment
import app.report.CategorySlice
import app.report.DashboardRow
import app.report.Day
import app.report.Dimension
import app.report.Entry
import app.report.LedgerSnapshots
import app.report.Report
import app.report.Result
import app.report.TodayBudget
import app.report.Upcoming
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import java.util.Locale

// The unified ledger's figures, computed from the cached module data of one ledger slice
// (ledgerType + familyId, as LedgerSnapshots.filterByLedger cuts it): the month's spending
// allowance, the 30-day cash-flow forecast, the month report, the financial health score and the
// life-module rows.

private fun slice(ctx: Context, key: String, ledgerType: String, familyId: String): List<JSONObject> =
    LedgerSnapshots.filterByLedger(ledgerType, familyId, LedgerSnapshots.loadList(ctx, key))

/** An amount field, plain or encrypted with the record's family key. */
internal fun amountOf(o: JSONObject, key: String): Double =
    LedgerSnapshots.parseAmount(o.optString("familyId", ""), o.optString(key))

/** The day of a bill ("yyyy-MM-dd"): its monthTag when it holds a full date, else its tradeTime. */
internal fun billDay(o: JSONObject): String? {
    val tag = o.optString("monthTag", "")
    if (tag.length >= 10) return tag.take(10)
    val time = o.optLong("tradeTime", -1L)
    return if (time > 0) SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time)) else null
}

/** The month of a bill ("yyyy-MM"), as the home loader reads it. */
private fun billMonth(o: JSONObject): String? {
    val tag = o.optString("monthTag", "")
    if (tag.length >= 7) return tag.take(7)
    return billDay(o)?.take(7)
}

private fun isExpense(o: JSONObject) = o.optString("tradeType") == "expense"
private fun isIncome(o: JSONObject) = o.optString("tradeType") == "income"

private fun activeLoans(ctx: Context, ledgerType: String, familyId: String) =
    slice(ctx, "loan_assets", ledgerType, familyId).filter { it.optString("loanStatus", "active") != "closed" }

private fun loanPayment(loan: JSONObject): Double = runCatching { LoanCalculator.parseAmount(loan.optString("nextRepayMoney")) }.getOrNull() ?: 0.0

private fun parseDay(text: String): LocalDate? = runCatching { LocalDate.parse(text.take(10)) }.getOrNull()

/**
 * This month's allowance (本月可花): the budget less what was spent and what the loans still due
 * this month reserve, spread over the days left (today included); what today may still take.
 */
fun buildTodayBudget(ctx: Context, ledgerType: String, familyId: String): TodayBudget {
    val today = LocalDate.now()
    val month = YearMonth.from(today)
    val bills = slice(ctx, "bill_records", ledgerType, familyId)
    val spent = bills.filter { isExpense(it) && billMonth(it) == month.toString() }.sumOf { amountOf(it, "amount") }
    val todaySpent = bills.filter { isExpense(it) && billDay(it) == today.toString() }.sumOf { amountOf(it, "amount") }
    val limit = slice(ctx, "bill_budget", ledgerType, familyId)
        .find { it.optString("month") == month.toString() }?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
    val upcoming = activeLoans(ctx, ledgerType, familyId).mapNotNull { loan ->
        val date = parseDay(loan.optString("nextRepayDate", "")) ?: return@mapNotNull null
        if (date.isAfter(today) && YearMonth.from(date) == month) {
            Upcoming(loan.optString("loanName", "贷款还款"), date.toString(), loanPayment(loan))
        } else null
    }.sortedBy { it.date }
    val reserved = upcoming.sumOf { it.amount }
    val daysLeft = month.lengthOfMonth() - today.dayOfMonth + 1
    val available = limit - spent - reserved
    // Today's own spending is part of what the remaining days share.
    val dailyAmount = maxOf(0.0, available + todaySpent) / daysLeft
    return TodayBudget(
        limit > 0.0, limit, spent, todaySpent, reserved, available, daysLeft, dailyAmount,
        dailyAmount - todaySpent, limit / month.lengthOfMonth(), upcoming,
    )
}

/**
 * The next 30 days of cash flow: each day the average daily spending of the last 30 days goes out,
 * loan repayments go out on their dates, wealth products pay back on maturity. A day is a pressure
 * day when it takes out more than twice the average day.
 */
fun buildCashflow(ctx: Context, ledgerType: String, familyId: String): Result {
    val today = LocalDate.now()
    val end = today.plusDays(29)
    val bills = slice(ctx, "bill_records", ledgerType, familyId)
    val since = today.minusDays(30).toString()
    val dailySpend = bills.filter { isExpense(it) && (billDay(it) ?: "") >= since }.sumOf { amountOf(it, "amount") } / 30.0
    val byDay = LinkedHashMap<String, MutableList<Entry>>()
    var day = today
    while (!day.isAfter(end)) {
        byDay[day.toString()] = ArrayList<Entry>().also {
            if (dailySpend > 0.0) it.add(Entry(day.toString(), "日常支出（近 30 天日均）", -dailySpend, null))
        }
        day = day.plusDays(1)
    }
    for (loan in activeLoans(ctx, ledgerType, familyId)) {
        val date = loan.optString("nextRepayDate", "").take(10)
        byDay[date]?.add(Entry(date, loan.optString("loanName", "贷款还款"), -loanPayment(loan), null))
    }
    for (asset in slice(ctx, "wealth_assets", ledgerType, familyId)) {
        if (asset.optString("holdStatus", "holding") != "holding") continue
        val date = asset.optString("expireDate", "").take(10)
        byDay[date]?.add(Entry(date, asset.optString("assetName", "理财") + " 到期", amountOf(asset, "currentMarketValue"), null))
    }
    val days = ArrayList<Day>()
    for ((date, entries) in byDay) {
        val out = entries.filter { it.amount < 0 }.sumOf { -it.amount }
        days.add(Day(date, entries, dailySpend > 0.0 && out > dailySpend * 2))
    }
    return Result(today.toString(), end.toString(), days)
}

/**
 * This month's report: bills, income and spending against last month, the five largest spending
 * categories, the budget, the net worth at the start and end of the month (the snapshots), and how
 * many family members recorded bills.
 */
fun buildMonthlyReport(ctx: Context, ledgerType: String, familyId: String): Report {
    val month = YearMonth.now()
    val previous = month.minusMonths(1).toString()
    val bills = slice(ctx, "bill_records", ledgerType, familyId)
    val monthBills = bills.filter { billMonth(it) == month.toString() }
    val income = monthBills.filter(::isIncome).sumOf { amountOf(it, "amount") }
    val expense = monthBills.filter(::isExpense).sumOf { amountOf(it, "amount") }
    val prevBills = bills.filter { billMonth(it) == previous }
    val byCategory = monthBills.filter(::isExpense).groupBy { app.bill2.resolveCategory(it) }
        .mapValues { (_, list) -> list.sumOf { amountOf(it, "amount") } }
    val top = byCategory.entries.sortedByDescending { it.value }.take(5)
        .map { CategorySlice(it.key, it.value, if (expense > 0.0) it.value / expense else 0.0) }
    val limit = slice(ctx, "bill_budget", ledgerType, familyId)
        .find { it.optString("month") == month.toString() }?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
    val rows = runCatching { LedgerSnapshots.buildNetWorthTrend(ctx, ledgerType, familyId).rows }.getOrDefault(emptyList())
    val end = rows.find { it.month == month.toString() }?.netWorth
    val start = rows.find { it.month == previous }?.netWorth
    val participants = if (ledgerType == "family") monthBills.map { it.optString("userId", "") }.filter { it.isNotBlank() }.toSet().size else 0
    return Report(
        month.toString(), monthBills.size, income, expense, income - expense,
        prevBills.filter(::isIncome).sumOf { amountOf(it, "amount") }, prevBills.filter(::isExpense).sumOf { amountOf(it, "amount") },
        top, limit, start, end, participants,
    )
}

/** What falls due within 30 days: held wealth products maturing and active loans' next repayments (the month overview's 即将到期). */
fun countUpcoming(ctx: Context, ledgerType: String, familyId: String): Int {
    val today = LocalDate.now()
    val end = today.plusDays(30)
    fun within(text: String) = parseDay(text)?.let { !it.isBefore(today) && !it.isAfter(end) } == true
    return activeLoans(ctx, ledgerType, familyId).count { within(it.optString("nextRepayDate", "")) } +
        slice(ctx, "wealth_assets", ledgerType, familyId).count { it.optString("holdStatus", "holding") == "holding" && within(it.optString("expireDate", "")) }
}

/** This month's income by category, the largest first ((name, amount) pairs: the month overview's 本月收入). */
fun monthIncomeItems(ctx: Context, ledgerType: String, familyId: String): List<Pair<String, Double>> {
    val month = YearMonth.now().toString()
    return slice(ctx, "bill_records", ledgerType, familyId).filter { isIncome(it) && billMonth(it) == month }
        .groupBy { app.bill2.resolveCategory(it) }.map { (name, list) -> name to list.sumOf { amountOf(it, "amount") } }
        .sortedByDescending { it.second }
}

/**
 * The financial health score (财务健康分, 0-100) from four parts: saving (30: a third of income
 * kept scores full), debt pressure (25: repayments due this month against income), reserves (25:
 * wealth covering six months of spending scores full) and the budget (20: full within the budget).
 * It is ready once the month has bills.
 */
fun assessHealth(ctx: Context, ledgerType: String, familyId: String): Assessment {
    val month = YearMonth.now().toString()
    val bills = slice(ctx, "bill_records", ledgerType, familyId).filter { billMonth(it) == month }
    if (bills.isEmpty()) return Assessment(false, null, "", emptyList(), "本月记账后即可评估")
    val income = bills.filter(::isIncome).sumOf { amountOf(it, "amount") }
    val expense = bills.filter(::isExpense).sumOf { amountOf(it, "amount") }
    val repay = activeLoans(ctx, ledgerType, familyId).filter { it.optString("nextRepayDate", "").startsWith(month) }.sumOf { loanPayment(it) }
    val wealth = slice(ctx, "wealth_assets", ledgerType, familyId).filter { it.optString("holdStatus", "holding") == "holding" }
        .sumOf { amountOf(it, "currentMarketValue") }
    val limit = slice(ctx, "bill_budget", ledgerType, familyId).find { it.optString("month") == month }
        ?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
    val savingRate = if (income > 0.0) (income - expense) / income else 0.0
    val debtRatio = if (income > 0.0) repay / income else if (repay > 0.0) 1.0 else 0.0
    val reserveMonths = if (expense > 0.0) wealth / expense else if (wealth > 0.0) 6.0 else 0.0
    val dims = listOf(
        Dimension((savingRate.coerceIn(0.0, 1.0 / 3) * 3 * 30), 30, "储蓄率", String.format(Locale.US, "结余占收入 %.0f%%", savingRate * 100)),
        Dimension(((1.0 - debtRatio.coerceIn(0.0, 0.5) * 2) * 25), 25, "负债压力", String.format(Locale.US, "本月还款占收入 %.0f%%", debtRatio * 100)),
        Dimension((reserveMonths.coerceIn(0.0, 6.0) / 6 * 25), 25, "应急储备", String.format(Locale.US, "理财可覆盖 %.1f 个月支出", reserveMonths)),
        Dimension(if (limit <= 0.0) 10.0 else if (expense <= limit) 20.0 else (20 * limit / expense), 20, "预算执行",
            if (limit <= 0.0) "本月未设预算" else String.format(Locale.US, "预算已用 %.0f%%", expense / limit * 100)),
    )
    val total = dims.sumOf { it.score }.toInt()
    val grade = when {
        total >= 85 -> "优秀"
        total >= 70 -> "良好"
        total >= 55 -> "一般"
        else -> "需改进"
    }
    val weakest = dims.minByOrNull { it.score / it.max }!!
    val suggestion = when (weakest.name) {
        "储蓄率" -> "结余偏低：先设月度预算，控制非必要支出"
        "负债压力" -> "还款压力偏高：优先偿还高息负债，避免新增借贷"
        "应急储备" -> "应急储备不足：逐步积累 3-6 个月支出的稳健资产"
        else -> "预算执行待加强：按预算安排每日支出"
    }
    return Assessment(true, total, grade, dims, suggestion)
}

/**
 * The life modules' rows (生活): health profiles, pets, vehicles, rental units, self records,
 * insurance policies and ID photos held in this ledger slice; each row opens its module. A row
 * without a note has an empty hint (HomeOverview hands it to InfoRow, whose label is not nullable).
 */
fun buildLifeItems(ctx: Context, ledgerType: String, familyId: String): List<DashboardRow> {
    val query = if (ledgerType == "family") "ledgerType=family&familyId=$familyId" else "ledgerType=personal"
    val rows = ArrayList<DashboardRow>()
    fun add(key: String, title: String, unit: String, route: String) {
        val n = slice(ctx, key, ledgerType, familyId).size
        if (n > 0) rows.add(DashboardRow(title, "$n $unit", "", route, false))
    }
    add("health_profiles", "健康医疗", "份档案", "health?$query")
    add("pet_profiles", "萌宠管理", "只宠物", "pet?$query")
    add("veh_vehicles", "车辆管理", "辆车", "veh?$query")
    add("rent_units", "收租管理", "个房间", "rent?ledgerType=$ledgerType")
    add("self_records", "个人复盘", "条复盘", "self")
    val today = LocalDate.now().toString()
    val policies = slice(ctx, "insurance_policies", ledgerType, familyId)
    if (policies.isNotEmpty()) {
        // A policy whose end date has passed no longer counts as in force.
        val lapsed = policies.count { val end = it.optString("endDate", ""); end.isNotBlank() && end.take(10) < today }
        rows.add(DashboardRow("保险管理", "${policies.size} 份保单", if (lapsed > 0) "$lapsed 份已到期" else "",
            "insurance?$query", lapsed > 0))
    }
    add("idphoto_profiles", "人像证照", "位成员", "idphoto")
    return rows
}
