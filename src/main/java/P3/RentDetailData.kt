@file:JvmName("RentDetailData")

package P3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lease page's states (AppScreens.rentDetailScreen, read by the first commit's
 * LeaseDetailPageBody and LeaseDetailContent), filled together: the lease, its unit and tenant,
 * bills, payments, deposit flows, attachments, the user's family roles, and whether it has loaded.
 */
class RentDetailStates(
    val contract: Any?, val house: Any?, val tenant: Any?, val bills: Any?, val payments: Any?,
    val deposits: Any?, val attachments: Any?, val familyRoles: Any?, val loaded: Any?,
)

@Suppress("UNCHECKED_CAST")
private fun set(state: Any?, value: Any?) {
    (state as MutableState<Any?>).value = value
}

/**
 * Reads a lease and what belongs to it from the cached rent data: its unit and tenant, its bills
 * (latest period first), payments, deposit flows and attachments, the roles the user holds in its
 * family; then marks the page loaded.
 */
suspend fun loadRentDetail(context: Context, contractId: String, states: RentDetailStates) {
    val data = withContext(Dispatchers.IO) {
        val contract = RentRepository.findContract(context, contractId)
        val ledger = contract?.ledgerType
        listOf(
            contract,
            contract?.let { RentRepository.findUnit(context, it.unitId) },
            contract?.let { c -> RentRepository.getTenants(context, null).firstOrNull { it.tenantId == c.tenantId } },
            RentRepository.getBills(context, ledger).filter { it.contractId == contractId }.sortedByDescending { it.periodTag },
            RentRepository.getPayments(context, ledger).filter { it.contractId == contractId }.sortedByDescending { it.paidDate },
            RentRepository.getDeposits(context, ledger).filter { it.contractId == contractId },
            RentRepository.getAttachments(context, contractId),
            app.model.mapFamilyRoles(context, listOf(contract?.familyId)),
        )
    }
    val targets = listOf(states.contract, states.house, states.tenant, states.bills, states.payments, states.deposits,
        states.attachments, states.familyRoles)
    for (i in targets.indices) set(targets[i], data[i])
    set(states.loaded, true)
}

/** The lease page after a change: pulls the rent data again, then reads the lease back ([loadRentDetail]). */
suspend fun reloadRentDetail(context: Context, contractId: String, states: RentDetailStates) {
    RentRepository.refresh(context, RentRepository.findContract(context, contractId)?.familyId?.ifBlank { null })
    loadRentDetail(context, contractId, states)
}
