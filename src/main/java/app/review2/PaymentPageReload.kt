@file:JvmName("PaymentPageReload")

package app.review2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance.PolicyLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The insurance payments page's (insurance_payment) load through PolicyLoader on IO: opened for a
 * policy ([single]), its payments, the policy and whether the user may change it; else the
 * ledger's policies and their payments. Then marks the page loaded. Runs when the page opens and
 * after a payment is registered (ResetFlagJob), deleted (RecognizeAndSaveJob) or backfilled
 * (runBackfill).
 */
suspend fun runSuspendTask(
    context: Context,
    policyId: String,
    ledgerType: String,
    payments: MutableState<*>,
    selected: MutableState<*>,
    editable: MutableState<*>,
    policies: MutableState<*>,
    loaded: MutableState<*>,
    single: Boolean,
) {
    withContext(Dispatchers.IO) {
        PolicyLoader(
            context, null, policyId, ledgerType, v0.d_2.state(payments), v0.d_2.state(selected), v0.d_2.state(editable),
            v0.d_2.state(policies), single,
        ).invokeSuspend(Unit)
    }
    // Marked on the caller's context once the load returned; a failed load leaves it as it was.
    @Suppress("UNCHECKED_CAST")
    (loaded as MutableState<Any?>).value = true
}
