/*
 * Creates a received cash gift record and saves it with RecordSaver on the IO dispatcher. It then
 * adds the record to the shown list, bumps the count and total, and clears the two input fields.
 * On any exception the screen state is left untouched and a toast shows the message. The busy flag
 * is cleared in every case.
 */
package app.ledger

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.book.RenqingRecordItem
import app.book.RecordSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class SaveCashGiftCoroutine(
    private val bookId: String,
    private val contactName: String,
    private val amount: Double,
    private val eventDate: String,
    private val relation: String,
    private val eventName: String,
    private val context: Context,
    private val recordList: SnapshotStateList<RenqingRecordItem>,
    private val countState: MutableIntState,
    private val totalState: MutableState<Double>,
    private val inputState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Each call makes a new random id, so running this twice stores two records. Direction
            // "receive" and gift type "cash" are fixed.
            val record = RenqingRecordItem(
                UUID.randomUUID().toString(), "receive", bookId, contactName, "cash", amount, "", "", 0.0, "",
                relation, eventName, eventDate, "personal", "", emptyList(), false, 0
            )
            withContext(Dispatchers.IO) {
                RecordSaver(record, context, bookId)()
            }
            // Screen state changes only after the save returns, so a failed save never shows an
            // unsaved record.
            recordList.add(record)
            countState.intValue = countState.intValue + 1
            // Plain Double addition; for example, a total of 500.0 with an amount of 200.0 gives
            // 700.0.
            totalState.value = totalState.value + this@SaveCashGiftCoroutine.amount
            inputState.value = ""
            noteState.value = ""
        } catch (error: Exception) {
            Toast.makeText(context, error.message ?: "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
        } finally {
            // In finally, so the busy flag is released after both success and failure.
            busyState.value = false
        }
    }
}
