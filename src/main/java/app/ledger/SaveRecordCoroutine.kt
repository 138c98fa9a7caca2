/*
 * Builds a RenqingRecordItem from the form states, always with direction "receive", and saves it
 * on the IO dispatcher. Editing uses saveRecordId, and a new record uses RecordSaver. On success
 * it shows a toast and calls onSaved. An exception goes first to errorHandler and then to a
 * snackbar. The loading flag is cleared whatever happens.
 */
package app.ledger

import app.common.ErrorMessages
import app.book.RenqingRecordItem
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.setBooleanState
import app.util.parseAmountOrNull
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveRecordAndNotify(
    recordId: String, bookId: String, editing: Boolean, context: Context,
    onSaved: () -> Unit, errorHandler: PageMessageState, snackbarHostState: SnackbarHostState,
    noteState: MutableState<String>, typeState: MutableState<String>,
    cashState: MutableState<String>, itemNameState: MutableState<String>,
    itemPriceState: MutableState<String>, itemValueState: MutableState<String>,
    remarkState: MutableState<String>, categoryState: MutableState<String>,
    dateState: MutableState<String>, memoState: MutableState<String>,
    sourceState: MutableState<String>, tagsState: MutableState<List<String>>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Only the fields of the chosen gift type are kept. For example, with type "item" and cash
        // text "100", the amount is 0.0. Unparsable amounts also become 0.0.
        val record = RenqingRecordItem(
            recordId, "receive", bookId, noteState.value.trim(), typeState.value,
            if (typeState.value == "cash") parseAmountOrNull(cashState.value) ?: 0.0 else 0.0,
            if (typeState.value == "item") itemNameState.value.trim() else "",
            if (typeState.value == "item") itemPriceState.value.trim() else "",
            if (typeState.value == "item") parseAmountOrNull(itemValueState.value) ?: 0.0 else 0.0,
            remarkState.value.trim(), categoryState.value, "", dateState.value.trim(),
            memoState.value, sourceState.value, tagsState.value, false, 0
        )
        val success = if (editing) withContext(Dispatchers.IO) { app.book.saveRecordId(record, context, bookId) } else withContext(Dispatchers.IO) { app.book.RecordSaver(record, context, bookId).invoke() }
        // A false result leaves the form open with no toast, no callback and no message.
        if (success) {
            Toast.makeText(context, if (editing) "已保存" else "已录入", Toast.LENGTH_SHORT).show()
            onSaved()
        }
    } catch (e: Exception) {
        // The snackbar appears only when handleError returns false, meaning it did not handle the
        // error itself.
        if (!errorHandler.handleError(e)) snackbarHostState.showSnackbar(ErrorMessages.describe("保存失败", e))
    } finally {
        // This runs in finally, so loading ends after a success, a false result or a thrown error.
        setBooleanState(loadingState, false)
    }
}
