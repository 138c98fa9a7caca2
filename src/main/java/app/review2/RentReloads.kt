package app.review2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.AttachmentItem
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.TenantItem
import app.rent.getRentalRelationships
import app.rent.getTenantOverrides
import app.util.RentSummary
import kotlin.coroutines.cancellation.CancellationException

// Reloads of the rent pages after a change (a deposit deleted, a lease terminated): pull the
// rent data again, then read the page's records back from the cache.

/**
 * One lease's page after a change (a lease terminated, an attachment deleted): pulls the rent data
 * again and reads lease [propertyId] back into the page's states (P3.reloadRentDetail), the last
 * marked loaded.
 */
suspend fun runOcrCheck(
    context: Context,
    propertyId: String,
    tempDepositId: MutableState<String>,
    ocrError: MutableState<String>,
    bills: MutableState<String>,
    availableMonths: MutableState<List<Pair<String, RentContractItem>>>,
    selectedMonth: MutableState<List<Pair<String, TenantItem?>>>,
    paymentRecords: MutableState<List<AttachmentItem>>,
    rentalRelationship: MutableState<List<RentPaymentItem>>,
    tabs: MutableState<String>,
    expandedMonths: MutableState<String>,
) {
    P3.reloadRentDetail(context, propertyId, P3.RentDetailStates(tempDepositId, ocrError, bills, availableMonths,
        selectedMonth, paymentRecords, rentalRelationship, tabs, expandedMonths))
}

/**
 * The rent ledger's leases after a sync: pulls the ledger [ledgerType] again and reads back each
 * unit's running lease and its tenant. [error] holds the failure, else null; [lastLedger] the
 * ledger just pulled.
 */
suspend fun syncAndMarkDone(
    context: Context,
    ledgerType: MutableState<String?>,
    error: MutableState<String?>,
    lastLedger: MutableState<String?>,
    leases: MutableState<List<Pair<String, RentContractItem>>>,
    tenants: MutableState<List<Pair<String, TenantItem?>>>,
) {
    val ledger = ledgerType.value
    try {
        RentRepository.refresh(context, ledger)
        leases.value = getRentalRelationships(context, ledger)
        tenants.value = getTenantOverrides(context, ledger)
        error.value = null
        lastLedger.value = ledger
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = e.message ?: "同步失败"
    }
}
