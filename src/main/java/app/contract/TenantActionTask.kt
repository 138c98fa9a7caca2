package app.contract

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.rent.RentRepository
import app.rent.deleteTenantRequest
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tenant roster's remove (ActionRunner kind 0, after its confirm): deletes the tenant
 * [tenantId] (DELETE /rent/tenants/{id}), clears the selection and reads the ledger's roster
 * ([ledgerType]) back into [tenants]. A read-only failure goes to [messages], any other to a toast.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TenantActionTask(
    private val context: Context,
    private val tenantId: String,
    private val busy: MutableState<*>,
    private val ledgerType: String?,
    input: MutableState<*>,
    detail: MutableState<*>,
    option: MutableState<*>,
    result: MutableState<*>,
    private val selected: MutableState<*>,
    private val tenants: MutableState<*>,
    label: MutableState<*>,
    private val messages: PageMessageState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        try {
            withContext(Dispatchers.IO) { deleteTenantRequest(context, tenantId) }
            (selected as MutableState<Any?>).value = null
            (tenants as MutableState<Any?>).value = RentRepository.getTenants(context, ledgerType)
            Toast.makeText(context, "已移除租客", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, app.common.ErrorMessages.formatError("移除失败", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
