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

/**
 * The launchable form of [scoreActionJob]: StudentLoadLauncher launches it with the continuation
 * left null (the coroutine is made when launch runs it) and the page's nine states under their
 * compiled name, in the order the job takes them (matched by their count: a guess).
 */
@Suppress("UNCHECKED_CAST")
internal class StudentDetailRefreshTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val id: String,
    private val s1: v0.U_2, private val s2: v0.U_2, private val s3: v0.U_2, private val s4: v0.U_2,
    private val s5: v0.U_2, private val s6: v0.U_2, private val s7: v0.U_2, private val s8: v0.U_2,
    private val done: v0.U_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scoreActionJob(
        context, id, s1 as MutableState<List<JSONObject>>, s2 as MutableState<Boolean>, s3 as MutableState<String?>,
        s4 as MutableState<JSONObject?>, s5 as MutableState<String?>, s6 as MutableState<LazyListState?>,
        s7 as MutableState<String?>, s8 as MutableState<List<JSONObject>>, done as MutableState<Boolean>,
    )
}
