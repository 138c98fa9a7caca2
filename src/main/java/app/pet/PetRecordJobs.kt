package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pet2.PetRecordItem
import app.pet2.PetWeightItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [syncLedgerRecords] (SyncLedgerRecords.kt): the record card's "计入记账"
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class SyncLedgerRecords(
    private val context: Context,
    private val request: PetRecordItem,
    private val errorHandler: PageMessageState,
    private val refreshTrigger: MutableIntState,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        syncLedgerRecords(context, request, errorHandler, refreshTrigger, loadingState as MutableState<Any?>)
}

/** The launchable form of [deleteRecord] (DeleteRecord.kt): the weight log's delete action launches it. */
class DeleteRecord(
    private val context: Context,
    private val deleteRequest: PetWeightItem,
    private val errorHandler: PageMessageState,
    private val refreshTrigger: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deleteRecord(context, deleteRequest, errorHandler, refreshTrigger)
}

/**
 * The launchable form of [saveNewRecord] (SaveNewRecord.kt): the weight sheet's save button
 * (PhotoUploadTask, mode 1) launches it with the typed weight; the continuation is left null.
 */
@Suppress("UNCHECKED_CAST")
class WeightSaver(
    private val context: Context,
    private val petId: String,
    private val weight: Double?,
    private val errorHandler: PageMessageState,
    private val dateState: MutableState<*>,
    private val noteState: MutableState<*>,
    private val petState: MutableState<*>,
    private val weightText: MutableState<*>,
    private val adding: MutableState<*>,
    private val refreshTrigger: MutableIntState,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = saveNewRecord(
        context, petId, weight, errorHandler, dateState as MutableState<String>, noteState as MutableState<String>,
        petState as MutableState<app.pet2.PetProfileItem?>, weightText as MutableState<String>,
        adding as MutableState<Boolean>, refreshTrigger, saving as MutableState<Boolean>,
    )
}

/**
 * The pet record page's "计入记账" (MemberSyncAction, kind 0): the record is synced into the
 * ledger as [syncLedgerRecords] does it, and the page's busy guard [syncing] is lowered after.
 * Launched with the continuation left null.
 */
@Suppress("UNCHECKED_CAST")
class EarlyRepaySyncFailureHandler(
    private val context: Context,
    private val record: PetRecordItem,
    private val errorHandler: PageMessageState,
    private val refreshTrigger: MutableIntState,
    private val syncing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            syncLedgerRecords(context, record, errorHandler, refreshTrigger, androidx.compose.runtime.mutableStateOf<Any?>(record.recordId))
        } finally {
            (syncing as MutableState<Any?>).value = false
        }
    }
}
