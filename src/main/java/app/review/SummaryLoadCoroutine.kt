/*
 * Loads one record by familyId on the IO dispatcher. When a record exists, it copies the record's
 * fields into the screen's Compose state holders, mostly as text. Nothing happens when enabled is
 * false. Otherwise loadedFlag is set at the end, whether or not a record was found.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.input.TextInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSummary(enabled: Boolean, context: Context, familyId: String?, summaryFlow: MutableState<SelfRecordItem?>, headerFlow: MutableIntState, incomeFlow: MutableState<Any?>, expenseFlow: MutableState<Any?>, categoryFlow: MutableState<Any?>, balanceFlow: MutableState<Any?>, countFlow: MutableState<Any?>, rateFlow: MutableState<Any?>, rateValueFlow: MutableState<Any?>, dateFlow: MutableState<Any?>, noteFlow: MutableState<Any?>, extraFlow: MutableState<Any?>, loadedFlag: MutableState<Boolean?>) {
    if (!enabled) {
        return
    }
    // The record is stored in summaryFlow first and then read back, so observers see it before the
    // derived fields are filled.
    @Suppress("UNCHECKED_CAST")
    summaryFlow.value = withContext(Dispatchers.IO,
        LoadRecordCoroutine(context, null, familyId) as suspend CoroutineScope.() -> Any?) as SelfRecordItem?
    val summary = summaryFlow.value
    // With no record, every other holder keeps its previous value.
    if (summary != null) {
        headerFlow.intValue = summary.type
        incomeFlow.value = summary.title
        expenseFlow.value = summary.content
        // Tags, and later categories and keywords, are joined with a full-width comma, so
        // ["a","b"] becomes "a，b" and an empty list gives "".
        categoryFlow.value = summary.tags.joinToString("，")
        balanceFlow.value = summary.selfScore
        countFlow.value = summary.links
        // First 10 characters of the stored text; blank falls back to the default text
        val datePart = summary.happenAt.take(10)
        // take does not pad, so text shorter than ten characters is kept whole.
        rateFlow.value = if (datePart.isBlank()) { TextInputField.defaultDateText() } else { datePart }
        val rateDetail = summary.trigger
        // Without a trigger, the amount, note and extra holders are left as they were rather than
        // cleared.
        if (rateDetail != null) {
            val mapping = rateDetail.amountMin
            // A null bound becomes an empty string, so the field shows blank instead of "null",
            // and other values use their own toString.
            rateValueFlow.value = if (mapping == null) "" else mapping.toString()
            val toString = rateDetail.amountMax
            dateFlow.value = if (toString != null) { toString.toString() } else { "" }
            noteFlow.value = rateDetail.categories.joinToString("，")
            extraFlow.value = rateDetail.keywords.joinToString("，")
        }
    }
    // This is reached for both a found and a missing record, so it signals only that loading
    // finished.
    loadedFlag.value = true
}
