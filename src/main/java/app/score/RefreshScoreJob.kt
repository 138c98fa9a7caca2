package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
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
    withContext(Dispatchers.IO) { LoadExamScoresTask(context, targetId, attachments, startDate, total) }
    loading.value = true
}
