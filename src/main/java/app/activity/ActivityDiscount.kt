package app.activity

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentRepository
import app.rent.TenantItem
import app.rent.updateContract
import app.rent.updateTenant
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tenant page's central rename (统一改名; ActionRunner kind 1): the name typed in [input]
 * replaces [oldName] on the roster entries and on every lease of the ledger [ledgerType]; then the
 * roster is read back into [tenants] and the dialog closed ([selected] cleared). [busy] is cleared
 * at the end. A guess from the tenant page's jobs: the runner's states carry no names.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ActivityDiscount(
    private val oldName: String,
    private val context: Context,
    private val selected: MutableState<*>,
    private val messages: PageMessageState,
    progress: MutableState<*>,
    scope: CoroutineScope,
    private val ledgerType: String?,
    private val input: MutableState<*>,
    detail: MutableState<*>,
    option: MutableState<*>,
    result: MutableState<*>,
    private val tenants: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val newName = (input.value as? String)?.trim().orEmpty()
        try {
            if (newName.isEmpty() || newName == oldName) return
            withContext(Dispatchers.IO) {
                for (t in RentRepository.getTenants(context, ledgerType).filter { it.name == oldName }) {
                    updateTenant(TenantItem(t.tenantId, newName, t.phone, t.remark, t.ledgerType, t.familyId, t.userId), context)
                }
                for (c in RentRepository.getContracts(context, ledgerType).filter { it.tenantName == oldName }) {
                    updateContract(renamed(c, newName), context)
                }
            }
            (tenants as MutableState<Any?>).value = RentRepository.getTenants(context, ledgerType)
            (selected as MutableState<Any?>).value = null
            Toast.makeText(context, "已将「$oldName」改名为「$newName」", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, app.common.ErrorMessages.formatError("改名失败", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }

    private fun renamed(c: RentContractItem, name: String) = RentContractItem(
        c.contractId, c.unitId, c.tenantId, c.contractNo, name, c.tenantPhone, c.rentAmount, c.depositAmount,
        c.raiseRule, c.remark, c.payCycle, c.payDay, c.payAdvanceDays, c.startDate, c.endDate, c.depositRefundDays,
        c.autoBill, c.status, c.terminatedDate, c.ledgerType, c.familyId, c.userId,
    )
}
