/*
 * Loads a cached bill as JSON off the main thread and copies its fields into the given Compose
 * states, tidying trade type, amount, account, ledger type, family id and date on the way. If no
 * cached record is found, it calls showRecordMissing on the main dispatcher with onMissing
 * instead. Nothing runs when enabled is false.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import parsing.BillJson

suspend fun BillJsonParseCoroutine(
    enabled: Boolean,
    tag: String,
    context: Context,
    billId: String,
    onMissing: () -> Unit,
    jsonState: MutableState<JSONObject?>,
    tradeTypeState: MutableState<String?>,
    amountState: MutableState<String?>,
    categoryState: MutableState<String?>,
    remarkState: MutableState<String?>,
    payAccountState: MutableState<String?>,
    ledgerTypeState: MutableState<String>,
    defaultFamilyId: String,
    familyIdState: MutableState<String>,
    dateState: MutableState<String>,
    loadingState: MutableState<Boolean?>
) {
    if (!enabled) return
    // Only the lookup runs on the IO dispatcher; every state write below happens back on the
    // caller's context.
    val json = withContext(Dispatchers.IO) {
        findCachedBill(context, null, billId)
    }
    if (json != null) {
        val occurredAt = BillJson.timestampOf(json)
        jsonState.value = json
        // Any value other than exactly "income", including a missing key, becomes "expense".
        tradeTypeState.value = if (json.optString("tradeType") == "income") "income" else "expense"
        // Normalise the parsed amount to a plain number: thousands separators and
        // the yuan sign are dropped, whole amounts are shown without decimals.
        amountState.value = json.optString("amount").let { raw ->
            raw.replace(",", "").replace("\u00a5", "").trim().toString().toDoubleOrNull()?.let { value ->
                if (value == value.toLong().toDouble()) value.toLong().toString()
                else "%.2f".format(Locale.US, value)
            } ?: raw.trim().toString()
        }
        categoryState.value = BillJson.describe(json)
        remarkState.value = json.optString("remark")
        // A missing or blank account falls back to the fixed label "微信".
        payAccountState.value = json.optString("payAccount").let { if (it.isBlank()) "微信" else it }
        // The optString default covers a missing key and takeIf covers a present but blank value,
        // so tag wins in both cases.
        ledgerTypeState.value = json.optString("ledgerType", tag).takeIf { !it.isBlank() } ?: tag
        val familyId = json.optString("familyId").takeUnless { it.isBlank() } ?: defaultFamilyId
        // If both the JSON value and defaultFamilyId are blank, familyIdState keeps whatever it
        // held before.
        if (!familyId.isBlank()) familyIdState.value = familyId
        // A timestamp of zero or less leaves dateState unchanged; otherwise it is formatted as
        // yyyy-MM-dd in the device's default time zone.
        if (occurredAt > 0L) dateState.value = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(occurredAt))
        // Only the found-record path clears loading; the missing path leaves loadingState as it
        // was.
        loadingState.value = false
    } else {
        withContext(Dispatchers.Main) {
            showRecordMissing(context, null, onMissing)
        }
    }
}
