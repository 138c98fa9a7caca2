@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import android.content.Context
import app.bill2.AnnualCategory
import app.bill2.AnnualItem
import app.bill2.AnnualMember
import app.bill2.AnnualMonth
import app.bill2.AnnualReport
import app.common.AppUtils
import app.report.LedgerSnapshots
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day of a bill ("yyyy-MM-dd"): its monthTag when it holds a full date, else its tradeTime. */
private fun billDay(bill: JSONObject): String? {
    val tag = bill.optString("monthTag", "")
    if (tag.length >= 10) return tag.take(10)
    val time = bill.optLong("tradeTime", -1L)
    if (time > 0) return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
    return if (tag.length >= 7) "$tag-01" else null
}

/**
 * The annual report (年度报告) of [year] for a ledger ([ledgerType] "personal", or "family" with
 * [familyId]), computed on the device from the cached bills (BillRecordLoader): the year's income,
 * expense and bill count, the months with bills, each month's income and expense, the five largest
 * expense categories, the family members' expense (family ledger), the largest single expense, the
 * self-review records of the year (personal ledger) and the ledger's financial net assets (wealth
 * holdings less loans still owed).
 */
fun buildLedgerSummary(year: Int, context: Context, ledgerType: String, familyId: String?): AnnualReport {
    val family = ledgerType == "family"
    val fid = if (family) familyId.orEmpty() else ""
    val bills = LedgerSnapshots.filterByLedger(if (family) "family" else "personal", fid, LedgerSnapshots.loadList(context, "bill_records"))
        .mapNotNull { bill -> billDay(bill)?.takeIf { it.startsWith("$year-") }?.let { bill to it } }
        .filter { it.first.optString("tradeType") == "income" || it.first.optString("tradeType") == "expense" }
    fun amount(bill: JSONObject) = LedgerSnapshots.parseAmount(bill.optString("familyId", fid), bill.optString("amount"))
    fun isIncome(bill: JSONObject) = bill.optString("tradeType") == "income"
    val months = ArrayList((1..12).map { m ->
        val inMonth = bills.filter { it.second.substring(5, 7).toIntOrNull() == m }
        AnnualMonth(m, inMonth.filter { isIncome(it.first) }.sumOf { amount(it.first) }, inMonth.filterNot { isIncome(it.first) }.sumOf { amount(it.first) })
    })
    val expenses = bills.filterNot { isIncome(it.first) }
    val categories = ArrayList(expenses.groupBy { it.first.optString("firstCate").ifBlank { "未分类" } }
        .map { (name, list) -> AnnualCategory(name, list.sumOf { amount(it.first) }) }
        .sortedByDescending { it.amount }.take(5))
    val largest = expenses.maxByOrNull { amount(it.first) }?.let { (bill, day) ->
        AnnualItem(day, bill.optString("firstCate").ifBlank { "未分类" }, amount(bill))
    }
    val group = if (!family) null else runCatching { AppUtils.familyGroups(context).firstOrNull { it.id == fid } }.getOrNull()
    val names = group?.let { AppUtils.memberNames(it) }.orEmpty()
    val members = if (!family) emptyList() else expenses
        .groupBy { it.first.optString("userId", it.first.optString("createdBy", "")) }
        .map { (user, list) -> AnnualMember(names[user]?.ifBlank { null } ?: "成员" + user.takeLast(4), list.sumOf { amount(it.first) }) }
        .sortedByDescending { it.expense }
    val selfDays = if (family) emptyList() else LedgerSnapshots.loadList(context, "self_records")
        .filter { it.optString("deletedAt").isBlank() }
        .map { it.optString("happenAt").ifBlank { it.optString("createdAt") }.take(10) }
        .filter { it.startsWith("$year-") }
    val assets = LedgerSnapshots.filterByLedger(if (family) "family" else "personal", fid, LedgerSnapshots.loadList(context, "wealth_assets"))
        .filter { it.optString("holdStatus", "holding") == "holding" }
    val loans = LedgerSnapshots.filterByLedger(if (family) "family" else "personal", fid, LedgerSnapshots.loadList(context, "loan_assets"))
        .filter { it.optString("loanStatus", "active") != "closed" }
    return AnnualReport(
        year, bills.filter { isIncome(it.first) }.sumOf { amount(it.first) }, expenses.sumOf { amount(it.first) }, bills.size,
        bills.map { it.second.take(7) }.distinct().size, months, categories, members, largest, selfDays.size,
        selfDays.distinct().size, assets.sumOf { LedgerSnapshots.parseAmount(fid, it.optString("currentMarketValue")) },
        loans.sumOf { LedgerSnapshots.parseAmount(fid, it.optString("remainPrincipal")) }, assets.isNotEmpty() || loans.isNotEmpty(),
        if (family) "family" else "personal", if (family) fid else null, group?.name,
    )
}
