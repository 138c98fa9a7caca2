package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillImportRow
import app.bill2.ImportSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The import button of 导入账单: marks the import as running (progress 0 of the selected rows),
 * clears the earlier messages and starts [BillImportTask] in [scope] for the selected rows; the
 * task reports progress, the result and clears the parsed rows when done.
 */
class BackgroundTask(
    private val selectedRows: ArrayList<BillImportRow>,
    private val scope: CoroutineScope,
    private val importingState: MutableState<Boolean>,
    private val progressState: MutableState<Int>,
    private val totalState: MutableState<Int>,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val sourceState: MutableState<ImportSource>,
    private val rowsState: MutableState<Any?>,
) : n5.Function0 {
    override fun invoke(): Any? {
        if (importingState.value || selectedRows.isEmpty()) return Unit
        importingState.value = true
        progressState.value = 0
        totalState.value = selectedRows.size
        successState.value = null
        errorState.value = null
        val rows = ArrayList(selectedRows)
        scope.launch {
            BillImportTask(context, rows, sourceState, progressState, successState, rowsState, errorState, importingState)()
        }
        return Unit
    }
}
