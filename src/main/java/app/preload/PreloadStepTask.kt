package app.preload

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The preload step that pulls a ledger's insurance data again (policies, then payments, claims and
 * reminders, and the family merge) after a policy, payment, claim or attachment changed. Launched
 * on [PreloadManager.scope] with the application context; the continuation the callers pass is
 * unused (the coroutine is made when launch runs it).
 */
class PreloadStepTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val ledgerType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreloadManager.syncInsurance(context, ledgerType)
    }
}
