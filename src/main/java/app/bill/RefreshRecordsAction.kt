package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The record list's next page (流水列表, scrolled to its end): launched by AutoJoinCoroutine in the
 * form it builds (its states, the continuation slot left null). The page and total counters come as
 * the int states they are.
 */
class RefreshRecordsAction(
    private val loadingState: MutableState<Boolean>,
    private val familyId: String?,
    private val pageCounter: MutableState<Int>,
    private val typeState: androidx.compose.runtime.MutableState<String>,
    private val keywordState: androidx.compose.runtime.MutableState<String?>,
    private val context: Context,
    private val recordsState: MutableState<List<app.model.BillRecord>>,
    private val errorState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Raised before the IO switch and lowered in finally, so the flag drops on success and failure
    // alike.
    loadingState.value = true
    try {
        withContext(Dispatchers.IO) {
            // Records and the page counter are updated inside this call, not here.
            FetchRecordsAction(familyId, pageCounter as androidx.compose.runtime.IntState, typeState, keywordState, context, recordsState, errorState,
                countState as androidx.compose.runtime.IntState)
        }
    } catch (e: Exception) {
        // Load errors are ignored; the current list stays as it is
    } finally {
        loadingState.value = false
    }
}
}
