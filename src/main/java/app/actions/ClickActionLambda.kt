package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.common.ErrorMessages
import app.family.DeleteFamilyJob
import app.family.FamilyGroup
import app.family.Member
import app.rent.TenantItem
import app.rent.deleteTenantRequest
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The click actions of app.family.TenantFormLambda's buttons, one per constructor:
 * - 0 "解散": dissolves the family [id] (DeleteFamilyJob: DELETE /family/{id}, data moved back to
 *   personal, families reloaded), once at a time; the busy state shows it running;
 * - 1 "确认删除": deletes the tenant [id] (DELETE /rent/tenants/{id}, then the rent cache is pulled
 *   again), clears the confirm dialog's target and hands on to [onDeleted];
 * - 2 "删除": deletes one roster tenant; the dialog's target is cleared, the tenant leaves the
 *   roster list held by the second state and the reload counter steps on (guess from the states the
 *   button holds).
 * A failure goes to the message state (the read-only notice of a free plan) or, else, a toast.
 */
class ClickActionLambda private constructor(
    private val kind: Int,
    private val actionState: PageMessageState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val id: String?,
    private val name: String?,
    private val busyState: MutableState<Any?>?,
    private val firstState: MutableState<Any?>?,
    private val secondState: MutableState<Any?>?,
    private val thirdState: MutableState<Any?>?,
    private val onDeleted: n5.a_2?,
    private val tenant: TenantItem?,
    private val counter: v0.Y_2?,
) : n5.Function0 {

    /** Kind 0: the dissolve button; [busy] while the request runs. */
    constructor(
        actionState: PageMessageState, context: Context, id: String, busy: MutableState<Any?>,
        families: MutableState<Any?>, selected: MutableState<Any?>, dialogTarget: MutableState<Any?>, scope: x5.CoroutineScope,
    ) : this(0, actionState, context, scope, id, null, busy, families, selected, dialogTarget, null, null, null)

    /** Kind 1: the confirm of a tenant's deletion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        actionState: PageMessageState, scope: C5.e_2, context: Context, id: String, name: String,
        onDeleted: n5.a_2, client: ApiClient, dialogTarget: MutableState<Any?>,
    ) : this(1, actionState, context, scope, id, name, null, dialogTarget, null, null, onDeleted, null, null)

    /** Kind 2: a roster tenant's delete button. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        actionState: PageMessageState, scope: C5.e_2, context: Context, client: ApiClient, tenant: TenantItem,
        dialogTarget: MutableState<Any?>, roster: MutableState<Any?>, counter: v0.Y_2,
    ) : this(2, actionState, context, scope, tenant.tenantId, tenant.name, null, dialogTarget, roster, null, null, tenant, counter)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val busy = busyState!!
                if (busy.value != true) {
                    busy.value = true
                    scope.launch(Dispatchers.IO) {
                        DeleteFamilyJob(
                            id!!, context, firstState as MutableState<List<FamilyGroup>>,
                            secondState as MutableState<FamilyGroup?>, scope,
                            thirdState as MutableState<List<Member>?>, actionState, busy as MutableState<Boolean>, null,
                        )(this)
                    }
                }
            }
            else -> scope.launch {
                try {
                    kotlinx.coroutines.withContext(Dispatchers.IO) { deleteTenantRequest(context, id!!) }
                    firstState!!.value = null
                    if (kind == 2) {
                        val roster = secondState!!
                        roster.value = (roster.value as List<TenantItem>).filter { it.tenantId != tenant!!.tenantId }
                        counter!!.h(counter.g() + 1)
                    }
                    Toast.makeText(context, "已删除租客「$name」", Toast.LENGTH_SHORT).show()
                    onDeleted?.a()
                } catch (e: Exception) {
                    if (!actionState.handleError(e)) {
                        Toast.makeText(context, ErrorMessages.getMessage("删除失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        return a5.p_2.a
    }
}
