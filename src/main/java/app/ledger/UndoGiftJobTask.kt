package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.RenqingRecordItem
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [undoGiftJob] (UndoGiftJob.kt): the gift list's undo action launches it
 * with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class UndoGiftJob(
    private val context: Context,
    private val eventId: String,
    private val record: RenqingRecordItem,
    private val list: MutableList<RenqingRecordItem>,
    private val countState: MutableIntState,
    private val totalAmountState: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = undoGiftJob(
        context, eventId, record, list, countState, totalAmountState as MutableState<Double>,
        busyState as MutableState<Boolean>,
    )
}
