/*
 * Reloads exam scores by running LoadExamScoresTask on the IO dispatcher with the attachments,
 * startDate and total states, then sets loading to true once the task returns. ScoreSyncTask
 * carries the same arguments as v0.U_2 fields and casts them back to MutableState when invoked.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RefreshScoreJob(
    context: Context,
    targetId: String,
    attachments: MutableState<Any?>,
    startDate: MutableState<Any?>,
    total: MutableState<Any?>,
    loading: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, LoadExamScoresTask(context, null, targetId, v0.d_2.state(attachments), v0.d_2.state(startDate),
        v0.d_2.state(total)) as suspend CoroutineScope.() -> Any?)
    // This is reached only after the task completes. If the task throws, loading keeps its old
    // value.
    loading.value = true
}

/**
 * The launchable form of [RefreshScoreJob]: ScoreSyncLauncher launches it with the continuation
 * left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class ScoreSyncTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val examId: String,
    private val items: v0.U_2,
    private val start: v0.U_2,
    private val total: v0.U_2,
    private val loading: v0.U_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each v0.U_2 field must be a MutableState, or the cast throws before the refresh starts.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshScoreJob(
        context, examId, items as MutableState<Any?>, start as MutableState<Any?>, total as MutableState<Any?>,
        loading as MutableState<Any?>,
    )
}
