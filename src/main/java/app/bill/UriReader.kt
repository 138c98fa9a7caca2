package app.bill

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.bill2.BillImportParseResult
import app.bill2.BillImportRow
import app.bill2.ImportSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The picked CSV of 导入账单 read and parsed (BillCsvImportAction) off the main thread: the file's
 * name, the parsed rows and the count of skipped lines go to the page's states; a failure is the
 * page's error. Launched by the picker's result (LedgerLazyListBuilder's variant 1).
 */
class UriReader(
    private val context: Context,
    private val uri: Uri,
    private val sourceState: MutableState<ImportSource>,
    private val fileNameState: MutableState<String>,
    private val rowsState: MutableState<List<BillImportRow>>,
    private val skippedState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n5.e_2 {
    /** (scope, continuation): launched on the page's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        try {
            val picked = mutableStateOf<Uri?>(null)
            val parsed = mutableStateOf<BillImportParseResult?>(null)
            withContext(Dispatchers.IO) {
                BillCsvImportAction(context, uri, sourceState, errorState, picked, parsed, loadingState).invoke(this)
            }
            fileNameState.value = displayName(picked.value ?: uri)
            @Suppress("UNCHECKED_CAST")
            rowsState.value = (parsed.value?.rows as List<BillImportRow>?) ?: emptyList()
            skippedState.value = parsed.value?.skipped ?: 0
        } catch (e: Exception) {
            errorState.value = "读取失败：" + (e.message ?: "未知错误")
        } finally {
            // Runs on success and on failure alike, so the loading flag is always cleared, and it is
            // set on the caller's context rather than IO.
            loadingState.value = false
        }
    }

    /** The name the document provider gives the file, else the last segment of its address. */
    private fun displayName(file: Uri): String =
        runCatching {
            context.contentResolver.query(file, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: file.lastPathSegment ?: ""
}
