package app.bill

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The budget page's error effect (LaunchedEffect keyed on the message): shows [message] in the
 * page's snackbar, then clears it from [messageState] so it is shown once.
 */
class BillErrorJob(
    private val snackbarHost: s0.u3_2,
    private val message: String,
    private val messageState: MutableState<String?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.b(message)
        messageState.value = null
    }
}
