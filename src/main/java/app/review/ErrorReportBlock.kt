package app.review

import android.content.Context
import app.diary.PrincipleHitCall
import app.diary.SelfPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The answer to a principle prompt ([result] 1 kept, 0 broken), as ScheduleSyncAction launches it
 * (continuation slot left null): PrincipleHitCall posts the hit and keeps it in the device's list,
 * on the IO dispatcher.
 */
class ErrorReportBlock(
    private val context: Context,
    private val prompt: SelfPrompt,
    private val result: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { PrincipleHitCall(prompt.recordId, result, context, null).d(null, null) }
    }
}
