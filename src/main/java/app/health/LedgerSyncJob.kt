package app.health

import android.content.Context

/**
 * Books the costs of the health records [records] (their ids) into the ledger [ledgerType] of the
 * family [accountUnit] (POST /bill/sync, syncCheckBill) and gives how many were booked.
 */
class LedgerSyncJob(
    private val context: Context,
    private val ledgerType: String,
    private val accountUnit: String?,
    private val recordType: String?,
    private val records: List<String?>,
) {
    operator fun invoke(): Int = syncCheckBill(context, ledgerType, accountUnit, recordType, records)
}
