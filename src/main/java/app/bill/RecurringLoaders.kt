package app.bill

import android.content.Context
import android.util.Base64
import app.bill2.BillRecurringItem
import app.bill2.RecurringSummary
import app.budget.BillBudgetHelper
import app.family.FamilyGroup
import app.preload.CacheStore
import app.ui2.buildRecurringSummary
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.LocalDate

/**
 * The recurring rules (固定收支) as the list shows them: the cached rules ("bill_recurring") with
 * amount, account and remark opened, the rules' JSON, and their summary (monthly and annual
 * equivalents, the next 30 days, price changes) against the cached bills.
 */
fun LoadListWorker(context: Context): Triple<List<BillRecurringItem>, List<JSONObject>, RecurringSummary> {
    val rules = recurringRules(context)
    val bills = readCacheOrEmpty(context, "bill_records")
    val items = rules.mapNotNull { recurringItemOf(it) }
    return Triple(items, rules, rules.buildRecurringSummary(bills, LocalDate.now()))
}

/** The cached recurring rules ("bill_recurring") with amount, account and remark opened. */
fun recurringRules(context: Context): List<JSONObject> = readCacheOrEmpty(context, "bill_recurring").onEach { openFields(it) }

/** Saves a recurring rule: a new one with POST /bill/recurring, an edited one with PUT /bill/recurring/{id}; true when it went through. */
class SaveRecurringItemLambda(val draft: BillRecurringItem, val context: Context, val existing: BillRecurringItem?) {
    operator fun invoke(scope: CoroutineScope): Boolean = try {
        val body = RecurringBillUtils.toJsonObject(draft)
        if (existing == null) {
            BillBudgetHelper.sendApiRequest("POST", "/bill/recurring", body)
        } else {
            BillBudgetHelper.sendApiRequest("PUT", "/bill/recurring/" + existing.recurringId, body)
        }
        true
    } catch (e: Throwable) {
        false
    }
}

/** The user's families from the cache ("family_groups"); none when it cannot be read. */
fun cachedFamilyGroups(context: Context): List<FamilyGroup> =
    readCacheOrEmpty(context, "family_groups").map { BillBudgetHelper.parseFamilyGroup(it) }

private fun readCacheOrEmpty(context: Context, name: String): List<JSONObject> = try {
    CacheStore.readCache(context, name)
} catch (e: Exception) {
    emptyList()
}

/** Opens the fields the app encrypts with the user's key; a field that cannot be opened keeps its text. */
private fun openFields(rule: JSONObject) {
    if (!MetaCryptoEngine.INSTANCE.isReady()) return
    for (field in arrayOf("amount", "payAccount", "remark")) {
        val enc = rule.optString(field, "")
        if (enc.isBlank()) continue
        try {
            rule.put(field, String(MetaCryptoEngine.INSTANCE.decrypt(Base64.decode(enc, Base64.NO_WRAP)), Charsets.UTF_8))
        } catch (e: Exception) {
            // Not ciphertext of this user's key: shown as stored.
        }
    }
}

/**
 * A rule from its JSON (the fields RecurringBillUtils.toJsonObject writes, plus id and nextDueDate); null without an id. A rule
 * without its next due date, second category or end date gets "" (its readers test them with isBlank: the list shows a dash,
 * toJsonObject leaves them out when the rule is saved again).
 */
private fun recurringItemOf(json: JSONObject): BillRecurringItem? {
    val id = json.optString("id", json.optString("recurringId", ""))
    if (id.isBlank()) return null
    fun optInt(key: String): Int? = if (json.has(key) && !json.isNull(key)) json.optInt(key) else null
    fun optText(key: String): String? = if (json.has(key) && !json.isNull(key)) json.optString(key) else null
    val enabled = when (val v = json.opt("enabled")) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        else -> true
    }
    return BillRecurringItem(
        id, json.optInt("type"), optText("amount"), json.optString("firstCateId", ""), optText("secondCateId") ?: "",
        json.optString("payAccount", ""), json.optString("remark", ""), json.optString("frequency", "monthly"),
        json.optInt("intervalNum", 1), optInt("dayOfMonth"), optInt("dayOfWeek"), optInt("monthOfYear"),
        json.optString("startDate", ""), optText("endDate") ?: "", optText("nextDueDate") ?: "", enabled,
    )
}
