package app.contract

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The rent pages' membership refresh (ClickAction): after a purchase the page asks the server for
// the membership again and shows what it now allows. Guessed from the runner's names: its states
// carry none.

/** Pulls the membership from the server (GET /payment/my-membership); [paid] then tells whether it is paid, [busy] is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MembershipRefreshWork(
    private val manager: MembershipManager,
    private val paid: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { manager.syncFromServer(10000) }
            (paid as MutableState<Any?>).value = manager.isPaid()
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}

/** Reconciles the stored membership with the trial and family plans; [plan] then holds the plan in effect, [busy] is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReloadTransactionsWork2(
    private val manager: MembershipManager,
    private val plan: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { manager.reconcileState() }
            (plan as MutableState<Any?>).value = manager.getEffectivePlan()
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
