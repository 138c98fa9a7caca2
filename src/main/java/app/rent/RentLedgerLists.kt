package app.rent

import android.content.Context

// The rent ledger's lists for one ledger (personal, or a family's), read from the local cache
// as RentLedgerLoader-style pages show them: names, units, bills, payments, each unit's lease
// and tenant, and the contracts' attachments.

/** The names of the ledger's properties, in cache order, without repeats. */
fun getNameList(context: Context, ledgerType: String?): List<String> =
    RentRepository.getProperties(context, ledgerType).map { it.propertyName }.filter { it.isNotBlank() }.distinct()

/** The ledger's units. */
fun getUtilityCategories(context: Context, ledgerType: String?): List<UnitItem> =
    RentRepository.getUnits(context, ledgerType)

/** The ledger's bills, newest due date first. */
fun getAllBillsOnce(context: Context, ledgerType: String?): List<BillItem> =
    RentRepository.getBills(context, ledgerType)

/** The ledger's payments, newest first. */
fun getPaymentRecords(context: Context, ledgerType: String?): List<RentPaymentItem> =
    RentRepository.getPayments(context, ledgerType)

/** Each unit's running lease, as (unitId, contract). */
fun getRentalRelationships(context: Context, ledgerType: String?): List<Pair<String, RentContractItem>> =
    RentRepository.getContracts(context, ledgerType).filter { it.isActive() }.map { it.unitId to it }

/**
 * Each running lease's tenant, as (unitId, tenant): the roster entry with the lease's tenant id,
 * else the one with its tenant's name; null when the roster holds neither.
 */
fun getTenantOverrides(context: Context, ledgerType: String?): List<Pair<String, TenantItem?>> {
    val tenants = RentRepository.getTenants(context, ledgerType)
    return RentRepository.getContracts(context, ledgerType).filter { it.isActive() }.map { c ->
        c.unitId to (tenants.find { it.tenantId == c.tenantId } ?: tenants.find { it.name == c.tenantName })
    }
}

/** The attachments of the ledger's contracts. */
fun getUploadActions(context: Context, ledgerType: String?): List<AttachmentItem> {
    val ids = RentRepository.getContracts(context, ledgerType).map { it.contractId }.toSet()
    return RentRepository.getAttachments(context, null).filter { it.contractId in ids }
}

/** Generates the ledger's missing bills of running auto-billed leases (see ensureRentBills). */
suspend fun ensureMonthlyBills(context: Context, ledgerType: String): Int = ensureRentBills(context, ledgerType)

/**
 * The bulk sync of the ledger's rent income into the bookkeeping (POST /bill/sync): (synced,
 * scanned). A null ledger is the personal one.
 */
suspend fun refreshBillsForProperty(context: Context, ledgerType: String?): Pair<Int, Int> =
    refreshBill(context, ledgerType ?: "personal")
