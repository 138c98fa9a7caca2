package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The retry button of the sync error sheet (ActionCoroutine case 1), as the block launched in the
 * screen's scope: loads the session's data again (RetryRecoveryAction), showing [busyState] and
 * [statusState] meanwhile, then runs [onDone]; a failed retry lands in [errorState].
 */
class CallbackLoadTask(
    private val context: Context,
    private val onDone: () -> Any?,
    private val busyState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RetryRecoveryAction(
            context, { onDone() }, busyState as MutableState<Boolean>, statusState as MutableState<String?>,
            errorState as MutableState<String?>
        ).invoke()
    }
}
