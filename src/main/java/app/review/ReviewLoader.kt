package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.diary.SelfRecordsLoader
import app.util.RecordRepository
import common.LaunchedBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the self-review record [reviewId] from the device's self records into [reviewState] (null
 * when there is none), and its attached images into [entriesState]; [loadingState] is set while it
 * runs. A failed attachment list leaves no entries.
 */
class ReviewLoader(
    private val context: Context,
    completion: e5.d_2?,
    private val reviewId: String?,
    private val reviewState: MutableState<SelfRecordItem?>,
    private val entriesState: MutableState<List<*>>,
    private val loadingState: MutableState<Boolean>,
) : LaunchedBlock(completion) {
    override fun copy(completion: e5.d_2): LaunchedBlock =
        ReviewLoader(context, completion, reviewId, reviewState, entriesState, loadingState)

    override fun start(scope: CoroutineScope) {
        scope.launch { load() }
    }

    private suspend fun load() {
        val id = reviewId
        if (id.isNullOrBlank()) return
        loadingState.value = true
        try {
            reviewState.value = withContext(Dispatchers.IO) {
                RecordRepository.loadAllRecords(context).firstOrNull { it.recordId == id }
            }
            entriesState.value = try { SelfRecordsLoader.load(id) } catch (e: Exception) { emptyList<Any?>() }
        } finally {
            loadingState.value = false
        }
    }
}
