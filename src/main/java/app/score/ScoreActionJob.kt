package app.score

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun scoreActionJob(
    context: Context,
    examId: String,
    examList: MutableState<List<JSONObject>>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    detailState: MutableState<JSONObject?>,
    photoState: MutableState<String?>,
    listState: MutableState<LazyListState?>,
    statusState: MutableState<String?>,
    attachmentList: MutableState<List<JSONObject>>,
    doneFlag: MutableState<Boolean>,
) {
    // This function suspends until ScoreDataLoader, running on the IO dispatcher, returns.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ScoreDataLoader(
        context, null, examId, v0.d_2.state(examList), v0.d_2.state(loadingState), v0.d_2.state(resultState),
        v0.d_2.state(detailState), v0.d_2.state(photoState), v0.d_2.state(listState), v0.d_2.state(statusState),
        v0.d_2.state(attachmentList),
    ) as suspend CoroutineScope.() -> Any?)
    // Set on the caller's context only after loading finishes; if the loader throws, the flag
    // keeps its value and the exception propagates.
    doneFlag.value = true
}
