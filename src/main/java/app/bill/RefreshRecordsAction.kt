package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshRecordsAction(
    loadingState: MutableState<Boolean>,
    familyId: String?,
    pageCounter: androidx.compose.runtime.IntState,
    typeState: androidx.compose.runtime.MutableState<String>,
    keywordState: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    recordsState: MutableState<List<app.model.BillRecord>>,
    errorState: MutableState<String?>,
    countState: androidx.compose.runtime.IntState
) {
    // Raised before the IO switch and lowered in finally, so the flag drops on success and failure
    // alike.
    loadingState.value = true
    try {
        withContext(Dispatchers.IO) {
            // Records and the page counter are updated inside this call, not here.
            FetchRecordsAction(familyId, pageCounter, typeState, keywordState, context, recordsState, errorState, countState)
        }
    } catch (e: Exception) {
        // Load errors are ignored; the current list stays as it is
    } finally {
        loadingState.value = false
    }
}
