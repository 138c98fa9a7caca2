/*
 * Computes the home dashboard figures from locally cached JSON records and writes each one into
 * its Compose state. Sections run in a fixed order: assets, loans, bills, budget, renqing records,
 * family groups, reminders. Most sections treat a failed cache read as an empty list, so that area
 * shows zero instead of aborting the load. The alert count is shared: the asset section sets it
 * and the loan section adds to it.
 */
package app.home

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.book.RenqingRepository
import app.loan2.LoanCalculator
import app.preload.CacheStore
import app.reminders.ReminderAggregator
import app.text.TextUtils2
import app.util.AppApi
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun HomeStatsLoader(
    context: Context,
    hasAssets: MutableState<Boolean>,
    totalAssetValue: MutableState<Double>,
    alertCount: MutableState<Int>,
    hasLoans: MutableState<Boolean>,
    totalLoanRemaining: MutableState<Double>,
    overdueLoanCount: MutableState<Int>,
    hasBills: MutableState<Boolean>,
    billCount: MutableState<Int>,
    monthlyIncome: MutableState<Double>,
    monthlyExpense: MutableState<Double>,
    personalExpense: MutableState<Double>,
    monthlyIncomeTrend: MutableState<List<Double>>,
    monthlyExpenseTrend: MutableState<List<Double>>,
    monthlyBudgetLimit: MutableState<Double>,
    hasRenqingData: MutableState<Boolean>,
    renqingCount: MutableState<Int>,
    familyGroupCount: MutableState<Int>,
    reminderCount: MutableState<Int>
) {
    // The time is captured once, so every expiry check in this pass compares against the same
    // instant.
    val nowMs = System.currentTimeMillis()

    // ── 1. Wealth Assets ─────────────────────────────────────────────────────
    val assets: List<JSONObject> = try {
        CacheStore.readCache(context, "wealth_assets")
    } catch (_: Exception) { emptyList() }

    // Records with no holdStatus are treated as still held.
    val holdingAssets = assets.filter { it.optString("holdStatus", "holding") == "holding" }
    hasAssets.value = holdingAssets.isNotEmpty()

    var total = 0.0
    for (a in holdingAssets) {
        val mv = a.optString("currentMarketValue")
        if (mv != null && !mv.isBlank()) {
            // Market values are stored encrypted. A value that fails to decrypt or is not numeric
            // adds 0 rather than failing the total.
            val plain = FamilyCrypto.tryDecrypt(mv)?.let { bytes ->
                String(bytes, Charsets.UTF_8).toDoubleOrNull()
            }
            total += plain ?: 0.0
        }
    }
    totalAssetValue.value = total

    // ── 2. Wealth Alerts (expiring within 30 days) ───────────────────────────
    val thirtyDays = 30L * 24 * 60 * 60 * 1000
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // This assignment must run before the loan section, which adds its own count on top with +=.
    alertCount.value = holdingAssets.count { a ->
        val expStr = a.optString("expireDate", "")
        if (expStr.isBlank()) return@count false
        val expMs = try { sdf.parse(expStr)?.time } catch (_: Exception) { null }
        // Only future expiries count. For example, an asset expiring in 10 days counts, one 31
        // days out does not, and one already expired does not.
        expMs != null && expMs > nowMs && (expMs - nowMs) <= thirtyDays
    }

    // ── 3. Loans ─────────────────────────────────────────────────────────────
    val loans: List<JSONObject> = try {
        CacheStore.readCache(context, "loan_assets")
    } catch (_: Exception) { emptyList() }

    // Only an explicit "closed" status excludes a loan; a missing status defaults to active.
    val activeLoans = loans.filter { it.optString("loanStatus", "active") != "closed" }
    hasLoans.value = activeLoans.isNotEmpty()

    var totalLoanRemaining_sum = 0.0
    for (l in activeLoans) {
        totalLoanRemaining_sum += LoanCalculator.parseAmount(l.optString("remainPrincipal")) ?: 0.0
    }
    totalLoanRemaining.value = totalLoanRemaining_sum

    // Loan alerts: active loans with nextRepayDate within 30 days
    val loanRepayCount = activeLoans.count { l ->
        val days = LoanCalculator.daysUntil(l.optString("nextRepayDate"))
        // The range is inclusive, so a repayment due today (0) or exactly 30 days out both count.
        days in 0..30
    }
    // This adds to the asset-expiry count set above, so the dashboard shows one combined alert
    // figure.
    alertCount.value += loanRepayCount

    overdueLoanCount.value = activeLoans.count { l ->
        LoanCalculator.isOverdue(l.optString("loanStatus"), l.optString("nextRepayDate"))
    }

    // ── 4. Bills (current month) ─────────────────────────────────────────────
    val currentMonth = TextUtils2.formatNow(
        SimpleDateFormat("yyyy-MM", Locale.US)
    )
    val allBills: List<JSONObject> = try {
        CacheStore.readCache(context, "bill_records")
    } catch (_: Exception) { emptyList() }

    // A monthTag such as yyyy-MM-dd is cut to its yyyy-MM prefix. Otherwise a positive tradeTime
    // in epoch milliseconds is formatted in the device time zone. A bill with neither gets null
    // and matches no month.
    fun billMonthKey(b: JSONObject): String? {
        val mt = b.optString("monthTag", "")
        if (mt.length >= 7) return mt.take(7)
        val tt = b.optLong("tradeTime", -1L)
        if (tt > 0) return SimpleDateFormat("yyyy-MM", Locale.US).format(Date(tt))
        return null
    }

    // This is an exact string match against the yyyy-MM month key.
    val monthBills = allBills.filter { billMonthKey(it) == currentMonth }
    hasBills.value = monthBills.isNotEmpty()
    billCount.value = monthBills.size

    // Monthly income
    val income = monthBills.filter { it.optString("tradeType") == "income" }
    // Amounts are stored as text; any amount that does not parse adds 0.
    monthlyIncome.value = income.sumOf { it.optString("amount")?.toDoubleOrNull() ?: 0.0 }

    // Monthly expense
    val expense = monthBills.filter { it.optString("tradeType") == "expense" }
    monthlyExpense.value = expense.sumOf { it.optString("amount")?.toDoubleOrNull() ?: 0.0 }

    // Personal-only expense
    val personalExpense2 = monthBills.filter {
        // Bills with no ledgerType count as personal.
        it.optString("ledgerType", "personal") == "personal"
        && it.optString("tradeType") == "expense"
    }
    personalExpense.value = personalExpense2.sumOf { it.optString("amount")?.toDoubleOrNull() ?: 0.0 }

    // 6-month trends, oldest month first
    val monthKeys6 = (5 downTo 0).map { i ->
        java.time.YearMonth.now().minusMonths(i.toLong()).toString()
    }
    monthlyIncomeTrend.value = monthKeys6.map { mk ->
        allBills.filter { billMonthKey(it) == mk && it.optString("tradeType") == "income" }
            .sumOf { it.optString("amount")?.toDoubleOrNull() ?: 0.0 }
    }
    monthlyExpenseTrend.value = monthKeys6.map { mk ->
        allBills.filter { billMonthKey(it) == mk && it.optString("tradeType") == "expense" }
            .sumOf { it.optString("amount")?.toDoubleOrNull() ?: 0.0 }
    }

    // Budget: load from cache
    val budgets: List<JSONObject> = try {
        CacheStore.readCache(context, "bill_budget")
    } catch (_: Exception) { emptyList() }
    // Only the first personal budget for this month is used. With none, the limit falls back to 0.
    val curBudget = budgets.find {
        it.optString("month") == currentMonth
        && it.optString("ledgerType", "personal") == "personal"
    }
    monthlyBudgetLimit.value = curBudget?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0

    // ── 5. Renqing (current year) ────────────────────────────────────────────
    try {
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // Year matching uses a prefix check, so recordDate must begin with the four-digit year.
        val records = RenqingRepository.loadRecords(context, null, null).filter { it.recordDate.startsWith("$year") }
        hasRenqingData.value = records.isNotEmpty()
        renqingCount.value = records.size
    } catch (ex: Exception) {
        // On failure, hasRenqingData and renqingCount keep whatever values they held before this
        // run.
        Log.w("GALRIRIO-Home", "Renqing aggregate failed: ${ex.message}")
    }

    // ── 6. Family Groups ─────────────────────────────────────────────────────
    val groups2: List<JSONObject> = try {
        CacheStore.readCache(context, "family_groups")
    } catch (_: Exception) { emptyList() }
    // Every cached group is counted, and a failed read gives 0.
    familyGroupCount.value = groups2.size

    // ── 7. Reminder Count (not ignored) ──────────────────────────────────────
    reminderCount.value = try {
        val ignored = AppApi.getActiveIgnoredIds(context)
        // Reminders whose id is in the ignored set are excluded. Any failure here reports 0
        // reminders instead of stopping the load.
        ReminderAggregator.collectReminders(context).count { it.id !in ignored }
    } catch (ex: Exception) {
        Log.w("GALRIRIO-Home", "Reminder count failed: ${ex.message}")
        0
    }
}
