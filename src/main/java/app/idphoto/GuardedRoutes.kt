@file:JvmName("GuardedRoutes")

package app.idphoto

import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.membership.MembershipManager
import app.rent.TenantItem
import app.ui.PageMessageState

// Guarded navigation and edit rights that ProfileNavigationAction and ScaffoldContent called on
// the in-build hubs LedgerScreens and ErrorMessages, which cannot reach these types.

/** Opens a new health record for the pet [petId]; a free account gets the read-only notice instead. */
fun navigatePetRecordEdit(gate: PageMessageState, petId: String, navigate: n5.c_2, membership: MembershipManager) {
    if (!gate.setMessage("免费版为只读模式，无法新增健康记录。", membership.isPaid())) {
        navigate.invoke("pet_record_edit?petId=$petId")
    }
}

/**
 * Whether the user may edit or remove [tenant] from the roster: the family role (from [roles],
 * family id to role) for a family ledger's tenant, else only its creator.
 */
fun matchesTenant(roles: v0.U_2, tenant: TenantItem): Boolean {
    @Suppress("UNCHECKED_CAST")
    return BillBudgetHelper.canEditFamilyLedger(roles as MutableState<Map<String, String>>, tenant.ledgerType, tenant.familyId, tenant.userId)
}
