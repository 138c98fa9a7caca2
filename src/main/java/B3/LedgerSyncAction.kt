package B3

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.health.syncCheckBill
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record page's sync button: books the expense of health record [recordId] of [kind] (visit,
 * check, med, vaccine) into ledger [ledgerType] of family [familyId] (POST of the bill sync), then
 * counts [reload] up so the page shows it booked. The free plan only reads; a failure goes to the
 * page message unless it is the caller's to show.
 */
class LedgerSyncAction(
    private val host: A3.ActionHost,
    private val membership: app.membership.RecordRepository,
    private val kind: String,
    private val scope: C5.e_2,
    private val context: Context,
    private val ledgerType: String,
    private val familyId: String?,
    private val recordId: String,
    private val reload: v0.Y_2,
) : n5.Function0 {
    override fun a(): Any {
        if (host.setMessage("免费版为只读模式，无法同步记账。", membership.isPaid())) return Unit
        val recordType = when (kind) {
            "med" -> "MEDICINE"
            "check" -> "CHECK"
            "vaccine" -> "VACCINE"
            else -> "VISIT"
        }
        scope.launch {
            try {
                val synced = withContext(Dispatchers.IO) { syncCheckBill(context, ledgerType, familyId, recordType, listOf(recordId)) }
                Toast.makeText(context, if (synced > 0) "已同步到记账" else "记账已是最新", Toast.LENGTH_SHORT).show()
                reload.h(reload.g() + 1)
            } catch (e: Exception) {
                if (!host.handleError(e)) {
                    Toast.makeText(context, ErrorMessages.format("同步失败，请稍后重试", e), Toast.LENGTH_LONG).show()
                }
            }
        }
        return Unit
    }
}
