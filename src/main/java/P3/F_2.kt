package P3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The lease page's load (keyed on the lease): reads the lease and what belongs to it, then marks the page loaded. */
class F_2(
    private val context: Context, private val continuation: Any?, private val contractId: String,
    contract: Any?, house: Any?, tenant: Any?, bills: Any?, payments: Any?, deposits: Any?,
    attachments: Any?, familyRoles: Any?, loaded: Any?,
) : n5.e_2 {
    private val states = RentDetailStates(contract, house, tenant, bills, payments, deposits, attachments, familyRoles, loaded)

    /** (effect scope, continuation): starts the load in the effect's scope. */
    override fun d(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch { loadRentDetail(context, contractId, states) }
        return a5.p_2.a
    }
}
