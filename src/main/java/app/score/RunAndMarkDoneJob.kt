package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun runAndMarkDoneJob(
    context: Context,
    examId: String,
    examList: MutableState<List<JSONObject>>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    detailState: MutableState<JSONObject?>,
    photoState: MutableState<String?>,
    doneFlag: MutableState<Boolean>,
) {
    withContext(Dispatchers.IO) {
        StudentDetailLoader(context, examId, examList, loadingState, resultState, detailState, photoState)
    }
    // Set on the caller's context only after the loader returns; if it throws, the flag is left
    // unchanged.
    doneFlag.value = true
}
