@file:JvmName("BillStatisticsKt")

package app.bill2

import app.common.AppComposables
import org.json.JSONObject
import java.util.Locale

/** The bill kinds that count in the income/expense statistics. */
@JvmField
val INCOME_EXPENSE_TYPES: Set<String> = setOf("income", "expense")

/** Read and dropped by the statistics screens (R8 kept the read); the same kinds. */
@JvmField
val defaults: Set<String> = INCOME_EXPENSE_TYPES

/**
 * A bill's trade time in epoch millis: "tradeTime" as stored (a number of millis, or a date text
 * such as "2024-05-01 12:30"); 0 when it has none.
 */
fun JSONObject.tradeTimeOf(): Long {
    val raw = opt("tradeTime")
    if (raw is Number) return raw.toLong()
    val text = (raw as? String)?.trim().orEmpty()
    if (text.isEmpty()) return 0L
    return text.toLongOrNull() ?: AppComposables.parseDateToMillis(text)
}

/** [tradeTimeOf] of [bill], for the callers that pass the bill as an argument. */
fun tradeTimeMillis(bill: JSONObject): Long = bill.tradeTimeOf()

/** A bill's amount ("amount", a number or its text); 0 when it has none. */
fun parseAmount(bill: JSONObject): Double {
    val raw = bill.opt("amount")
    if (raw is Number) return raw.toDouble()
    return (raw as? String)?.trim()?.toDoubleOrNull() ?: 0.0
}

/** A bill's first-level category: its name, else its id, else "未分类". */
fun resolveCategory(bill: JSONObject): String {
    val name = bill.optString("firstCate", "").ifBlank { bill.optString("firstCateId", "") }
    return name.ifBlank { "未分类" }
}

/** An amount with thousands separators and two decimals ("12,345.60"); the callers add the "¥". */
fun formatMoney(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

fun formatAmount(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

/** A percentage with one decimal, without the sign ("12.5"); the callers add "%". */
fun formatPercent(percent: Double): String = String.format(Locale.US, "%.1f", percent)

fun formatOneDecimal(value: Double): String = String.format(Locale.US, "%.1f", value)

/** Read and dropped by the monthly summary line (R8 kept the read); the same kinds. */
@JvmField
val keys: Set<String> = INCOME_EXPENSE_TYPES

/** Read and dropped by the category rows and the budget card (R8 kept the read); the same kinds. */
@JvmField
val BILL_TYPES: Set<String> = INCOME_EXPENSE_TYPES

@JvmField
val categorySet: Set<String> = INCOME_EXPENSE_TYPES

/** The key of a pair of bills (their ids in order, "a|b"), as the dismissed duplicate pairs are kept. */
fun pairKey(first: JSONObject, second: JSONObject): String = RecordText.pairKey(first, second)

/** A bill's amount as a number, 0 when it has none ([parseAmount]). */
fun moneyDoubleOrZero(bill: JSONObject): Double = parseAmount(bill)
