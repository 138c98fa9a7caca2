package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.diary.SelfRecordsLoader
import app.util.RecordRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the self-review record [reviewId] from the device's self records into [reviewState] (null
 * when there is none), and its attached images into [entriesState]; [loadedState] is set once it has
 * run (the detail page shows 加载中… until then). A failed attachment list leaves no entries. Launched in [scope].
 */
fun launchReviewLoad(
    scope: CoroutineScope,
    context: Context,
    reviewId: String?,
    reviewState: MutableState<SelfRecordItem?>,
    entriesState: MutableState<List<*>>,
    loadedState: MutableState<Boolean>,
) {
    if (reviewId.isNullOrBlank()) return
    scope.launch {
        try {
            reviewState.value = withContext(Dispatchers.IO) {
                RecordRepository.loadAllRecords(context).firstOrNull { it.recordId == reviewId }
            }
            entriesState.value = try { SelfRecordsLoader.load(reviewId) } catch (e: Exception) { emptyList<Any?>() }
        } finally {
            loadedState.value = true
        }
    }
}
