@file:JvmName("RecurringSummaries")

package app.ui2

import app.bill2.RecurringPriceChange
import app.bill2.RecurringSummary
import app.bill2.RecurringUpcoming
import app.bill2.tradeTimeMillis
import org.json.JSONObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The recurring-bills overview (固定收支) of these rules (the cached "bill_recurring" entries) against
 * the bill records:
 * - monthly totals: each enabled rule's amount as a monthly equivalent (monthly amount / interval,
 *   weekly amount x 52 / 12 / interval, yearly amount / 12 / interval); type 2 is income, any other
 *   type expense; the annual expense is 12 monthly expenses;
 * - active and paused counts (enabled or not);
 * - upcoming: enabled rules whose next due date falls within the next 30 days (today included),
 *   soonest first;
 * - price changes: enabled rules whose two latest matching bills (same direction, first category and
 *   remark) differ in amount: the latest is the current amount, the one before the previous.
 */
fun List<JSONObject>.buildRecurringSummary(records: List<JSONObject>, today: LocalDate): RecurringSummary {
    var monthlyExpense = 0.0
    var monthlyIncome = 0.0
    var active = 0
    var paused = 0
    val upcoming = ArrayList<RecurringUpcoming>()
    val priceChanges = ArrayList<RecurringPriceChange>()
    for (rule in this) {
        if (!rule.isEnabled()) {
            paused++
            continue
        }
        active++
        val isIncome = rule.optInt("type") == 2
        val amount = rule.optString("amount").toDoubleOrNull() ?: 0.0
        val interval = rule.optInt("intervalNum", 1).coerceAtLeast(1)
        val monthly = when (rule.optString("frequency", "monthly")) {
            "weekly" -> amount * 52 / 12 / interval
            "yearly" -> amount / 12 / interval
            else -> amount / interval
        }
        if (isIncome) monthlyIncome += monthly else monthlyExpense += monthly
        val ruleId = rule.optString("id", rule.optString("recurringId", ""))
        val label = rule.optString("remark", "").ifBlank { rule.optString("firstCateId", "") }
        val due = rule.optString("nextDueDate", "").take(10).let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (due != null) {
            val days = ChronoUnit.DAYS.between(today, due)
            if (days in 0..30) upcoming.add(RecurringUpcoming(ruleId, due, days, label, amount, isIncome))
        }
        val tradeType = if (isIncome) "income" else "expense"
        val category = rule.optString("firstCateId", "")
        val remark = rule.optString("remark", "")
        val latest = records
            .filter {
                it.optString("tradeType") == tradeType &&
                    it.optString("firstCate", it.optString("firstCateId")) == category &&
                    it.optString("remark", "") == remark
            }
            .sortedByDescending { tradeTimeMillis(it) }
            .take(2)
            .map { it.optString("amount").toDoubleOrNull() ?: 0.0 }
        if (latest.size == 2 && latest[0] != latest[1]) {
            priceChanges.add(RecurringPriceChange(ruleId, label, latest[0], latest[1]))
        }
    }
    upcoming.sortBy { it.date }
    return RecurringSummary(monthlyExpense, monthlyIncome, monthlyExpense * 12, active, paused, upcoming, priceChanges)
}

/** A rule's enabled flag, stored as a boolean or a number; missing means enabled. */
private fun JSONObject.isEnabled(): Boolean = when (val v = opt("enabled")) {
    is Boolean -> v
    is Number -> v.toInt() != 0
    else -> true
}
