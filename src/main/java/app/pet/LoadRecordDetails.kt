/*
 * Fills a set of Compose states from a pet profile looked up by id on the IO dispatcher. It sets
 * doneState to true once loading is skipped or finished. Each profile field goes into one state
 * whose parameter name does not match it, such as species into amountState. The target weight is
 * the only field turned into text before it is stored.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.ThumbnailCache.Companion.findPetById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecordDetails(
    enabled: Boolean,
    context: Context,
    recordId: String,
    nameState: MutableState<Any?>,
    amountState: MutableState<Any?>,
    dateState: MutableState<Any?>,
    categoryState: MutableState<Any?>,
    remarkState: MutableState<Any?>,
    hasDetailState: MutableState<Boolean?>,
    accountState: MutableState<Any?>,
    kindState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    tagsState: MutableState<Any?>,
    ownerState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    sourceState: MutableState<Any?>,
    amountTextState: MutableState<String>,
    sortState: MutableState<Any?>,
    extraState1: MutableState<Any?>,
    extraState2: MutableState<Any?>,
    extraState3: MutableState<Any?>,
    doneState: MutableState<Boolean>
) {
    // When disabled, nothing is read and every field state keeps its value; only doneState is set.
    if (!enabled) {
        doneState.value = true
    }
    else {
        val item = withContext(Dispatchers.IO) {
            findPetById(context, recordId)
        }
        // A missing profile leaves every field state untouched, yet doneState is still set below.
        if (item != null) {
            nameState.value = item.name
            amountState.value = item.species
            dateState.value = item.breed
            categoryState.value = item.gender
            remarkState.value = item.birthday
            hasDetailState.value = item.birthdayEstimated
            accountState.value = item.adoptDate
            kindState.value = item.neuterStatus
            timeState.value = item.neuterDate
            tagsState.value = item.chipNo
            ownerState.value = item.allergyNote
            statusState.value = item.lifeStatus
            sourceState.value = item.lifeStatusDate
            val targetWeight = item.targetWeight
            // Up to three decimals, without trailing zeros or a dangling point
            val amountText = if (targetWeight != null) {
                // Locale.US keeps the dot as the decimal separator whatever the device locale, so
                // the trimming below works. For example, 12.5 becomes "12.500" and then "12.5",
                // 100.0 becomes "100", and 1.23456 rounds to "1.235".
                val text = String.format(java.util.Locale.US, "%.3f", targetWeight.toDouble())
                text.trimEnd('0').trimEnd('.') ?: ""
            }
            else {
                ""
            }
            amountTextState.value = amountText
            sortState.value = item.sortOrder
            extraState1.value = item.ledgerType
            extraState2.value = item.familyId
            extraState3.value = item.avatarAttachmentId
        }
        doneState.value = true
    }

}
