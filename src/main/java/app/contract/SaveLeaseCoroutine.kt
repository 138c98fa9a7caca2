package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentRepository
import app.rent.syncContract
import app.rent.updateContract
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The lease form's save (LeaseSaveAction launches it with the continuation left null, after the
 * required fields were checked): the form's states, in RentContractItem's field order, become a
 * lease that is created (POST /rent/contracts, which also fills in its bills) or, when [editing],
 * replaces [contractId] (PUT /rent/contracts/{id}), keeping its status, termination date and
 * owner. Then an edit returns through [onSaved] and a new lease opens its detail page through
 * [navigate] (a guess: the callback the form also opens the membership page with). A failure shows
 * the save error; [saving] is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
class SaveLeaseCoroutine(
    private val editing: Boolean,
    private val contractId: String,
    private val payDay: Int,
    private val context: Context,
    private val unitId: MutableState<*>,
    private val tenantId: MutableState<*>,
    private val contractNo: MutableState<*>,
    private val tenantName: MutableState<*>,
    private val tenantPhone: MutableState<*>,
    private val rentAmount: MutableState<*>,
    private val depositAmount: MutableState<*>,
    private val raiseRule: MutableState<*>,
    private val remark: MutableState<*>,
    private val payCycle: MutableState<*>,
    private val payAdvanceDays: MutableState<*>,
    private val startDate: MutableState<*>,
    private val endDate: MutableState<*>,
    private val depositRefundDays: MutableState<*>,
    private val ledgerType: MutableState<*>,
    private val familyId: MutableState<*>,
    private val onSaved: () -> Any?,
    private val navigate: (Any?) -> Any?,
    private val messages: PageMessageState,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    private fun text(state: MutableState<*>): String = (state.value as? String).orEmpty().trim()

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val existing = if (editing) RentRepository.findContract(context, contractId) else null
            val lease = RentContractItem(
                if (editing) contractId else UUID.randomUUID().toString(),
                text(unitId), text(tenantId), text(contractNo), text(tenantName), text(tenantPhone),
                text(rentAmount).toDoubleOrNull() ?: 0.0, text(depositAmount).toDoubleOrNull() ?: 0.0,
                text(raiseRule), text(remark), text(payCycle), payDay,
                text(payAdvanceDays).toIntOrNull() ?: 0, text(startDate), text(endDate),
                text(depositRefundDays).toIntOrNull() ?: 0, existing?.autoBill ?: 1,
                existing?.status ?: "ACTIVE", existing?.terminatedDate,
                text(ledgerType), text(familyId),
                existing?.userId ?: app.session.UserSession.currentUserId(),
            )
            withContext(Dispatchers.IO) { if (editing) updateContract(lease, context) else syncContract(lease, context) }
            withContext(Dispatchers.Main) {
                if (editing) onSaved() else navigate("rent_contract_detail?contractId=" + lease.contractId + "&ledgerType=" + lease.ledgerType)
            }
        } catch (e: Exception) {
            withContext(
                context = Dispatchers.Main,
                block = SaveErrorToastEffect(messages, e, context, null) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            (saving as MutableState<Any?>).value = false
        }
    }
}
