/*
 * Deletes a gift record on the IO dispatcher, then removes it from the caller's list and lowers
 * the count and total. Any exception shows a toast instead.
 */
package app.ledger

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.book.DeleteBookRecordCoroutine
import app.book.RenqingRecordItem
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

suspend fun undoGiftJob(
    ctx: Context,
    eventId: String,
    record: RenqingRecordItem,
    list: MutableList<RenqingRecordItem>,
    countState: MutableIntState,
    totalAmountState: MutableState<Double>,
    busyState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) { runTask<Any?>(DeleteBookRecordCoroutine(ctx, null, eventId, record.recordId)) }
        // Local state changes only after the delete returns, so a failure leaves the list, count
        // and total as they were.
        list.remove(record)
        countState.intValue = countState.intValue - 1
        // The effective amount of the record is what gets subtracted from the total.
        totalAmountState.value = totalAmountState.value - record.effectiveAmount()
    } catch (e: Exception) {
        Toast.makeText(ctx, "撤销失败：${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs after both success and failure, so the busy flag is always reset.
        busyState.value = false
    }
}
