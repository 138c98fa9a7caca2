/*
 * Loads student detail for an exam through StudentDetailLoader on the IO dispatcher, passing the
 * screen's states, and sets doneFlag once the loader returns. RunAndMarkDoneJob stores the same
 * inputs so the job can be launched later as a block.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, StudentDetailLoader(context, null, examId, v0.d_2.state(examList), v0.d_2.state(loadingState),
        v0.d_2.state(resultState), v0.d_2.state(detailState), v0.d_2.state(photoState)) as suspend CoroutineScope.() -> Any?)
    // The flag is set only after the loader returns; if the loader throws, the flag keeps its old
    // value.
    doneFlag.value = true
}

/**
 * The launchable form of [runAndMarkDoneJob]: LoadAttachmentsAction and ResetAndLoadAction launch it
 * with the continuation left null (the coroutine is made when launch runs it) and the screen's states
 * under their compiled name.
 */
@Suppress("UNCHECKED_CAST")
internal class RunAndMarkDoneJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val examId: String,
    private val examList: v0.U_2,
    private val loadingState: v0.U_2,
    private val resultState: v0.U_2,
    private val detailState: v0.U_2,
    private val photoState: v0.U_2,
    private val doneFlag: v0.U_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a stored state of a different type fails only where its value is
     * read, not here. The argument order differs from the constructor's, which puts the
     * continuation second.
     */
    override suspend fun invoke(scope: CoroutineScope) = runAndMarkDoneJob(
        context, examId, examList as MutableState<List<JSONObject>>, loadingState as MutableState<Boolean>,
        resultState as MutableState<String?>, detailState as MutableState<JSONObject?>, photoState as MutableState<String?>,
        doneFlag as MutableState<Boolean>,
    )
}
