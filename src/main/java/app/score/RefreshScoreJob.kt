package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loading turns true only after the score load returns; if it throws, loading stays unchanged.
 */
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
    loading.value = true
}
