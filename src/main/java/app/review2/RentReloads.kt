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

// Reloads of the rent pages after a change (a deposit deleted, a lease terminated): pull the
// rent data again, then read the page's records back from the cache.

/**
 * One lease's page after a change: pulls the rent data, then its number, its status, the unit and
 * tenant it is on, its attachments and payments, what is still receivable and the deposit held.
 * [ocrError] gets the message when the lease is gone, else "".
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
    RentRepository.refresh(context)
    val contract = RentRepository.findContract(context, propertyId)
    if (contract == null) {
        ocrError.value = "租约不存在或已删除"
        return
    }
    ocrError.value = ""
    tempDepositId.value = contract.contractNo
    tabs.value = contract.statusLabel()
    availableMonths.value = listOf(contract.unitId to contract)
    val tenant = RentRepository.getTenants(context, null)
        .firstOrNull { it.tenantId == contract.tenantId || it.name == contract.tenantName }
    selectedMonth.value = listOf(contract.unitId to tenant)
    paymentRecords.value = RentRepository.getAttachments(context, contract.contractId)
    val payments = RentRepository.getPayments(context, null).filter { it.contractId == contract.contractId }
    rentalRelationship.value = payments
    // Receivable: what the lease's open bills ask for, less what was paid against them.
    val open = RentRepository.getBills(context, null).filter { it.contractId == contract.contractId && it.isUnpaid() }
    val openIds = open.map { it.billId }.toSet()
    val due = open.sumOf { it.amountDue } - payments.filter { it.billId in openIds }.sumOf { it.amount }
    bills.value = RentSummary.formatAmount(maxOf(due, 0.0))
    val held = RentRepository.getDeposits(context, null).filter { it.contractId == contract.contractId }.sumOf { it.signedAmount() }
    expandedMonths.value = RentSummary.formatAmount(held)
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
        error.value = e.message ?: "同步失败"
    }
}
