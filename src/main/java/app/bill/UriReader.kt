package app.bill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UriReader(
    context: Context,
    uri: Uri,
    records: MutableState<List<app.model.BillRecord>>,
    pageState: androidx.compose.runtime.MutableState<Int>,
    sortState: androidx.compose.runtime.MutableState<String>,
    filterState: androidx.compose.runtime.MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            BillCsvImportAction(context, uri, records, pageState, sortState, filterState, errorState)
        }
    } catch (e: Exception) {
        errorState.value = "读取失败：" + (e.message ?: "未知错误")
    } finally {
        // Runs on success and on failure alike, so the loading flag is always cleared, and it is
        // set on the caller's context rather than IO.
        loadingState.value = false
    }
}
