/*
 * Four launchable blocks each hold only a snackbar host. Three hand the host to a top-level
 * function of matching name, and the last shows its fixed text itself. Each constructor accepts a
 * continuation and drops it, and no invoke uses the scope it is given.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The book form's save checks, as coroutine blocks launched on the form's scope: each shows its
 * message on the form's snackbar host.
 */

class LedgerNameRequiredNotifier(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ledgerNameRequiredNotifier(host)
}

class EventDateRequiredNotifier(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = eventDateRequiredNotifier(host)
}

class FamilySyncRetryNotifier(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = familySyncRetryNotifier(host)
}

class FamilyKeyMissingPrompt(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until this snackbar is dismissed or times out, so the launched
        // block runs that long; a snackbar already on the host is shown first.
        host.showSnackbar("本机缺少该家庭的共享密钥，请让家庭管理员重新生成邀请码并在「加入」中兑换")
    }
}
