package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pet2.PetRecordItem
import app.pet2.PetWeightItem
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [syncLedgerRecords] (SyncLedgerRecords.kt): the record card's "计入记账"
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class SyncLedgerRecords(
    private val context: Context,
    private val request: PetRecordItem,
    private val errorHandler: WeeklyMessageState,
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
    private val errorHandler: WeeklyMessageState,
    private val refreshTrigger: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deleteRecord(context, deleteRequest, errorHandler, refreshTrigger)
}
