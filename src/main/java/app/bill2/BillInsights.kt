@file:JvmName("BillInsights")

package app.bill2

import org.json.JSONObject
import java.time.YearMonth
import kotlin.math.abs

// The findings of the bookkeeping analysis (智能分析) that RecordText's statistics do not give:
// 消费异动, 疑似重复 and 智能小结, over the bills of the chosen range.

/**
 * 消费异动: a category whose expense in a month grew on the month before by at least 50%, both
 * months at least ¥100 (the threshold ContributionCards states); the largest growth first. Only
 * months inside [records] count, so a range of one month finds none.
 */
fun buildAnomalies(records: List<JSONObject>): List<Anomaly> {
    val totals = HashMap<Pair<String, String>, Double>()
    for (bill in RecordText.filterValidRecords(records)) {
        bill as JSONObject
        if (bill.optString("tradeType") != "expense") continue
        val month = RecordText.monthKeyOf(bill)
        if (month.isBlank()) continue
        val key = RecordText.resolveCategory(bill) to month
        totals[key] = (totals[key] ?: 0.0) + RecordText.parseAmount(bill)
    }
    val anomalies = ArrayList<Anomaly>()
    for ((key, amount) in totals) {
        val (category, month) = key
        val previousMonth = runCatching { YearMonth.parse(month).minusMonths(1).toString() }.getOrNull() ?: continue
        val previous = totals[category to previousMonth] ?: continue
        if (amount < 100.0 || previous < 100.0) continue
        val change = (amount - previous) / previous * 100.0
        if (change >= 50.0) anomalies.add(Anomaly(category, month, amount, previous, change))
    }
    return anomalies.sortedByDescending { it.changePct }
}

/** The hours within which two like bills count as a suspected duplicate. */
private const val DUPLICATE_HOURS = 48.0

/**
 * 疑似重复: two expense bills of the same category and amount at most 48 hours apart (the hours
 * between them kept), the latest first; a pair the user has dismissed (its RecordText.pairKey in
 * [dismissed]) is left out.
 */
fun buildDuplicatePairs(records: List<JSONObject>, dismissed: Set<String>): List<DupPair> {
    val bills = RecordText.filterValidRecords(records).map { it as JSONObject }
        .filter { it.optString("tradeType") == "expense" }
        .sortedByDescending { RecordText.tradeTimeOf(it) }
    val pairs = ArrayList<DupPair>()
    for (i in bills.indices) {
        val a = bills[i]
        for (j in i + 1 until bills.size) {
            val b = bills[j]
            val hours = (RecordText.tradeTimeOf(a) - RecordText.tradeTimeOf(b)) / 3_600_000.0
            if (hours > DUPLICATE_HOURS) break
            if (RecordText.resolveCategory(a) != RecordText.resolveCategory(b)) continue
            if (abs(RecordText.parseAmount(a) - RecordText.parseAmount(b)) >= 0.005) continue
            if (RecordText.pairKey(a, b) in dismissed) continue
            pairs.add(DupPair(a, b, hours))
        }
    }
    return pairs
}

/**
 * 智能小结: one sentence per finding of the range, from the figures the page shows (savings rate,
 * expense change, the top category, the marked non-essential spending, this month's budget, the
 * anomalies and suspected duplicates); a range with none of them gets a single line.
 */
fun buildSmartTips(
    summary: Metrics, momChange: Double?, categories: List<CategoryAgg>, unnecessaryTotal: Double, budget: Double,
    spent: Double, anomalies: List<Anomaly>, duplicates: List<DupPair>,
): List<String> {
    val tips = ArrayList<String>()
    summary.savingsRate()?.let { rate ->
        val verdict = when {
            rate < 0.0 -> "支出超过了收入，注意控制开销。"
            rate < 10.0 -> "储蓄率偏低，可以找找能压缩的支出。"
            rate >= 30.0 -> "储蓄率不错，继续保持。"
            else -> "储蓄率尚可。"
        }
        tips.add("本期储蓄率 ${formatPercent(rate)}%，$verdict")
    }
    if (momChange != null && momChange != 0.0) {
        tips.add(
            if (momChange > 0) "支出较上一期间增长 ${formatPercent(momChange)}%。"
            else "支出较上一期间减少 ${formatPercent(-momChange)}%。",
        )
    }
    categories.firstOrNull()?.let { top ->
        tips.add("支出最多的分类是「${top.name}」，¥${formatMoney(top.amount)}，占 ${formatPercent(top.percent)}%。")
    }
    if (unnecessaryTotal > 0.0 && summary.expense > 0.0) {
        tips.add("已标记的非必要支出 ¥${formatMoney(unnecessaryTotal)}，占本期支出 ${formatPercent(unnecessaryTotal / summary.expense * 100)}%。")
    }
    if (budget > 0.0) {
        tips.add(
            if (spent > budget) "本月已超出预算 ¥${formatMoney(spent - budget)}。"
            else "本月预算已用 ${formatPercent(spent / budget * 100)}%，剩余 ¥${formatMoney(budget - spent)}。",
        )
    }
    if (anomalies.isNotEmpty()) tips.add("发现 ${anomalies.size} 处消费异动，看看是否有一次性大额开销。")
    if (duplicates.isNotEmpty()) tips.add("有 ${duplicates.size} 组疑似重复的账单，请核对后处理。")
    if (tips.isEmpty()) tips.add("本期暂无需要留意的地方，继续保持记账习惯。")
    return tips
}
