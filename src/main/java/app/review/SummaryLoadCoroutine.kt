package app.review

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.input.TextInputField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does nothing when disabled, and loadedFlag stays unset. Otherwise loads on the IO dispatcher,
 * then copies fields into the states on the caller's context.
 */
private suspend fun loadSummary(enabled: Boolean, context: Context, familyId: String?, summaryFlow: MutableState<SelfRecordItem?>, headerFlow: MutableIntState, incomeFlow: MutableState<Any?>, expenseFlow: MutableState<Any?>, categoryFlow: MutableState<Any?>, balanceFlow: MutableState<Any?>, countFlow: MutableState<Any?>, rateFlow: MutableState<Any?>, rateValueFlow: MutableState<Any?>, dateFlow: MutableState<Any?>, noteFlow: MutableState<Any?>, extraFlow: MutableState<Any?>, loadedFlag: MutableState<Boolean?>) {
    if (!enabled) {
        return
    }
    withContext(Dispatchers.IO) {
        InitTask(context, familyId, summaryFlow)
    }
    val summary = summaryFlow.value
    if (summary != null) {
        headerFlow.intValue = summary.header
        incomeFlow.value = summary.income
        expenseFlow.value = summary.expense
        // Joined with a full-width comma; an empty list gives "".
        categoryFlow.value = summary.categories.joinToString("，")
        balanceFlow.value = summary.balance
        countFlow.value = summary.count
        // First 10 characters of the stored text; blank falls back to the default text
        val datePart = summary.dateText.take(10)
        rateFlow.value = if (datePart.isBlank()) { TextInputField.defaultDateText() } else { datePart }
        val rateDetail = summary.rateDetail
        // Without rateDetail the rate, date, note and extra states keep their previous values.
        if (rateDetail != null) {
            val mapping = rateDetail.rateValue
            rateValueFlow.value = if (mapping == null) "" else mapping.toString()
            val toString = rateDetail.baseValue
            dateFlow.value = if (toString != null) { toString.toString() } else { "" }
            noteFlow.value = rateDetail.notes.joinToString("，")
            extraFlow.value = rateDetail.extras.joinToString("，")
        }
    }
    // Set even when no summary was loaded, so true does not mean data is present.
    loadedFlag.value = true
}
