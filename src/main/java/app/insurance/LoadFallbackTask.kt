package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.WeeklyMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [LoadFallback] (LoadFallback.kt): LedgerLaunchAction (kind 0) launches it: deletes the attachment, then loads the record again. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class LoadFallback(
    private val context: Context,
    private val accountId: String,
    private val name: String,
    private val expenseAccountId: MutableState<String?>,
    private val expenseCategoryId: MutableState<String?>,
    private val comment: MutableState<String>,
    private val tags: MutableState<String>,
    private val errorText: MutableState<String?>,
    private val success_state: MutableState<InitialState2?>,
    private val repository: WeeklyMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadFallback(context, accountId, name, expenseAccountId, expenseCategoryId, comment, tags, errorText, success_state, repository)
    }
}
