/*
 * Saves a pet record from form values held in Compose MutableState objects, then runs follow-up
 * steps and reports the result with a Toast. For a new record it may stop early so a dialog can
 * ask about matching expiring items. Otherwise it builds a PetRecordItem from the form values and
 * the record being edited, then updates or adds it on the IO dispatcher. After that it uploads
 * photos, resolves expiring items and may sync a bill. Errors from those follow-up steps are
 * joined into one toast, while an error before them aborts the save and goes to the error policy.
 */
package app.pet

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.pet2.AddPetRecord
import app.pet2.BillSyncer
import app.pet2.PetRecordItem
import app.pet2.RecordListLoader
import app.pet2.ResolvePetRecord
import app.pet2.ThumbnailCache
import app.pet2.UpdatePetRecord
import app.review2.HealthRecordScreensKt
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun saveRecordsCoroutine(
    updateExisting: Boolean,
    petRecordId: String,
    prevPetRecordId: String,
    categoryId: String,
    petId: Int,
    seriesId: String,
    expenseAmount: Double?,
    context: Context,
    onUpdateCallback: () -> Unit,
    sourceRecordId: String,
    onAction: (() -> Unit)?,
    errorPolicy: PageMessageState,
    expiredChoiceState: MutableState<Boolean?>,
    recordTypeState: MutableState<String>,
    expiringIdsState: MutableState<List<String>>,
    showExpiringDialogState: MutableState<Boolean>,
    editingRecordState: MutableState<PetRecordItem?>,
    titleState: MutableState<String>,
    detailsState: MutableState<String>,
    detailsExtraState: MutableState<String>,
    detailsNoteState: MutableState<String>,
    nameState: MutableState<String>,
    dateState: MutableState<String>,
    descriptionState: MutableState<String>,
    notesState: MutableState<String>,
    extraInfoState: MutableState<String>,
    labelState: MutableState<String>,
    remarkState: MutableState<String>,
    codeState: MutableState<String>,
    captionState: MutableState<String>,
    photoUrisState: MutableState<List<Uri>>,
    syncBillState: MutableState<Boolean>,
    savingState: MutableState<Boolean>
) {
    try {
        if (!updateExisting) {
            // Before creating a new record, let the user decide about matching expiring items.
            if (petRecordId.isBlank() && expiredChoiceState.value == null) {
                // Runs only while no choice about expiring items has been made. If matches exist,
                // their ids are stored and the dialog flag is set. Once expiredChoiceState is
                // non-null, later calls skip this check.
                val existing = withContext(
                    Dispatchers.IO,
                    MatchingItemsLoader(context, null, categoryId, recordTypeState as v0.U_2) as suspend CoroutineScope.() -> List<String>
                )
                if (existing.isNotEmpty()) {
                    HealthRecordScreensKt.writeListState(expiringIdsState, existing)
                    HealthRecordScreensKt.setFlagTrue(showExpiringDialogState)
                    // Returning here still runs the finally block, so savingState is cleared even
                    // though nothing was saved.
                    return
                }
            }
        }
        val existingRecord = HealthRecordScreensKt.readPetState(editingRecordState)
        // An update keeps prevPetRecordId, while each new save gets a fresh random UUID.
        val recordId = if (updateExisting) prevPetRecordId else UUID.randomUUID().toString()
        val recordType = recordTypeState.value
        val title = titleState.value.trim()
        val details = HealthRecordScreensKt.buildRecordJson(recordTypeState, detailsState, detailsExtraState, detailsNoteState)
        val name = HealthRecordScreensKt.readNameState(nameState)
        val date = HealthRecordScreensKt.readDateState(dateState).trim()
        var series = seriesId
        val existingSeries = existingRecord?.seriesId
        // When updating, the existing record's non-blank seriesId wins over the passed seriesId.
        // Otherwise a blank seriesId falls back to the existing record's series, then to a new
        // UUID. Example: new save, seriesId "" and existing seriesId "s1" gives "s1".
        if (existingSeries != null && !existingSeries.isBlank() && updateExisting) {
            series = existingSeries
        } else if (series.isBlank()) {
            val fallbackSeries = existingRecord?.seriesId
            series = if (fallbackSeries != null && !fallbackSeries.isBlank()) {
                fallbackSeries
            } else {
                UUID.randomUUID().toString()
            }
        }
        // Like linkedBillId and billSyncKey below, this is carried over only on an update of a
        // known record. New records start with "" or null.
        val sourceKey = if (updateExisting && existingRecord != null) existingRecord.resolvedAt else ""
        val description = HealthRecordScreensKt.readDescriptionState(descriptionState).trim()
        val notes = HealthRecordScreensKt.readNotesState(notesState).trim()
        val extraInfo = HealthRecordScreensKt.readExtraInfoState(extraInfoState).trim()
        val amount = expenseAmount
        // With an amount, the summary is the label text, a separator and the trimmed title, cut to
        // 80 characters. Without one, an update keeps the old billRemark.
        val expenseSummary = if (amount != null) {
            (app.pet2.PetUtils.eventTypeLabel(labelState.value) + " \u00b7 " + titleState.value.trim()).take(80)
        } else if (updateExisting && existingRecord != null) {
            existingRecord.billRemark ?: ""
        } else {
            ""
        }
        val remark = remarkState.value.trim()
        val linkedBillId = if (updateExisting && existingRecord != null) existingRecord.billRecordId else null
        val billSyncKey = if (updateExisting && existingRecord != null) existingRecord.billSyncedAt ?: "" else ""
        val code = HealthRecordScreensKt.readCodeState(codeState)
        val caption = captionState.value
        val ownerTag = existingRecord?.userId ?: ""
        val record = PetRecordItem(
            recordId, categoryId, recordType, title, details, name, date, petId, series, sourceKey,
            description, notes, extraInfo, amount, expenseSummary, remark, linkedBillId, billSyncKey,
            code, caption, ownerTag
        )
        // The steps below read from the returned record rather than the one built above, so ids,
        // cost and bill state come from the store's result.
        val saved = if (updateExisting) {
            withContext(Dispatchers.IO, UpdatePetRecord(record, context, null) as suspend CoroutineScope.() -> PetRecordItem)
        } else {
            withContext(Dispatchers.IO, AddPetRecord(categoryId, record, context, null) as suspend CoroutineScope.() -> PetRecordItem)
        }

        var photoError: String? = null
        if (photoUrisState.value.isNotEmpty()) {
            // New photos are numbered after the attachments the record already has.
            val startIndex = runCatching {
                withContext(Dispatchers.IO) {
                    RecordListLoader(saved.recordId)
                }.size
            }.getOrDefault(0)
            photoUrisState.value.forEachIndexed { index, uri ->
                if (photoError == null) {
                    try {
                        val captionValue = captionState.value
                        ThumbnailCache.uploadPhoto(
                            context, uri, if (captionValue.isBlank()) null else captionValue,
                            "PET_RECORD", saved.recordId, index + startIndex
                        )
                    } catch (e: Exception) {
                        photoError = ErrorMessages.build("\u9644\u4ef6\u529f\u80fd\u6682\u4e0d\u53ef\u7528", e)
                    }
                }
            }
        }

        var expiredError: String? = null
        // Each stored id is resolved separately, so one failure does not stop the loop. A later
        // failure replaces the message from an earlier one.
        if (expiredChoiceState.value == true) {
            for (id in HealthRecordScreensKt.readListState(expiringIdsState)) {
                runCatching {
                    withContext(Dispatchers.IO, ResolvePetRecord(context, null, id) as suspend CoroutineScope.() -> Any?)
                }.exceptionOrNull()?.let {
                    expiredError = ErrorMessages.build("\u4e0a\u6b21\u5230\u671f\u9879\u5904\u7406\u5931\u8d25", it)
                }
            }
        }
        // A non-blank petRecordId is resolved as well, and its error replaces any message from the
        // loop above.
        if (!petRecordId.isBlank()) {
            runCatching {
                withContext(Dispatchers.IO, ResolvePetRecord(context, null, petRecordId) as suspend CoroutineScope.() -> Any?)
            }.exceptionOrNull()?.let {
                expiredError = ErrorMessages.build("\u4e0a\u6b21\u5230\u671f\u9879\u5904\u7406\u5931\u8d25", it)
            }
        }

        var billError: String? = null
        // A bill is synced only when syncing is enabled, the saved cost is above zero and the
        // record has no bill yet.
        if (syncBillState.value && saved.cost != null && saved.cost!! > 0.0 && !saved.hasBillRecord()) {
            runCatching {
                withContext(Dispatchers.IO) {
                    BillSyncer(context, saved.ledgerType, saved.familyId, listOf(saved.recordId))
                }
            }.exceptionOrNull()?.let {
                billError = ErrorMessages.build(
                    "\u540c\u6b65\u8bb0\u8d26\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u300c\u5ba0\u7269\u8d39\u7528\u300d\u7c7b\u76ee",
                    it
                )
            }
        }

        // Failure messages keep a fixed order: photo, then expiring items, then bill.
        val batchLocations = buildList {
            photoError?.let { add("\u7167\u7247\u4e0a\u4f20\u5931\u8d25\uff1a$it") }
            expiredError?.let { add(it) }
            billError?.let { add(it) }
        }
        // A clean save shows a short toast. Otherwise a long toast adds the joined failure
        // messages after a fixed prefix.
        if (batchLocations.isEmpty()) {
            Toast.makeText(context, "\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                context,
                "\u8bb0\u5f55\u5df2\u4fdd\u5b58\uff0c\u4f46" + batchLocations.joinToString("\uff1b"),
                Toast.LENGTH_LONG
            ).show()
        }
        // Updates, and new saves where both petRecordId and sourceRecordId are blank, call
        // onUpdateCallback. Other saves call onAction when it is non-null.
        if (updateExisting) {
            onUpdateCallback()
        } else if (petRecordId.isBlank() && sourceRecordId.isBlank()) {
            onUpdateCallback()
        } else {
            (onAction ?: onUpdateCallback)()
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so it propagates as cancellation instead of being reported as a
        // failed save.
        if (error is CancellationException) throw error
        // The error policy gets the first chance to handle the error, and the toast shows only
        // when it returns false.
        if (!errorPolicy.handleError(error)) {
            val errMessage = ErrorMessages.build("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", error)
            Toast.makeText(context, errMessage, Toast.LENGTH_LONG).show()
        }
    } finally {
        // Runs on success, early return and failure, so the saving flag is always cleared.
        savingState.value = false
    }
}
