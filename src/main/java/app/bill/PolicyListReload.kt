package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance.ListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The insurance pages' reload after a change (a payment saved, a backfill, a recognised photo, a
 * policy removed; app.shared.runAndMarkDone and app.review2's runSuspendTask are this one function
 * under other names): ListLoader reads, on IO, the payment entries of [policyId] (all when blank)
 * into [items], the policies of the ledger [ledgerType] into [policies], with [withPolicy] the
 * policy itself into [selected], and the family roles of them into [roles]; then [done] is set.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAndMarkDone(
    context: Context,
    policyId: String,
    ledgerType: String,
    items: MutableState<*>,
    policies: MutableState<*>,
    selected: MutableState<*>,
    roles: MutableState<*>,
    done: MutableState<*>,
    withPolicy: Boolean,
) {
    withContext(Dispatchers.IO) {
        ListLoader(
            context, null, policyId, ledgerType, v0.d_2.state(items), v0.d_2.state(policies), v0.d_2.state(selected),
            v0.d_2.state(roles), withPolicy,
        ).invokeSuspend(a5.p_2.a)
    }
    // Set on the caller's context only after the load returns; if it throws, the flag is left as it was.
    (done as MutableState<Any?>).value = true
}
