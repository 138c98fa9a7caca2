package app.pet

import android.content.Context
import android.widget.Toast
import app.membership.MembershipManager
import app.ui.PageMessageState

/**
 * The pet and vehicle pages' way to their editors and details: adding or editing is refused on
 * the free plan (read-only: [gate] shows why) and for a read-only family member (a toast);
 * otherwise [navigate] gets the route (Appendix A: pet_edit, veh_edit, pet_detail).
 */
object PetNavigation {
    private fun allowed(gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, context: Context, what: String): Boolean {
        if (gate.setMessage("免费版为只读模式，无法${what}。升级会员后可使用全部功能。", membership.isPaid())) return false
        if (readOnly) {
            Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /** A new pet in the ledger the page shows ([ledgerType], [familyId] states). */
    @JvmStatic
    fun navigatePetEdit(gate: PageMessageState, membership: MembershipManager, context: Context, readOnly: Boolean,
                        navigate: n5.c_2, ledgerType: v0.U_2, familyId: v0.U_2) {
        if (allowed(gate, membership, readOnly, context, "新增宠物")) {
            navigate.invoke("pet_edit?petId=&ledgerType=${ledgerType.value}&familyId=${familyId.value ?: ""}")
        }
    }

    /** A new vehicle in the ledger the page shows ([ledgerType], [familyId] states). */
    @JvmStatic
    fun navigateVehicleEdit(gate: PageMessageState, membership: MembershipManager, context: Context, readOnly: Boolean,
                            navigate: n5.c_2, ledgerType: v0.U_2, familyId: v0.U_2) {
        if (allowed(gate, membership, readOnly, context, "新增车辆")) {
            navigate.invoke("veh_edit?vehicleId=&ledgerType=${ledgerType.value}&familyId=${familyId.value ?: ""}")
        }
    }

    /** Editing the pet [petId] (its ledger comes from the pet itself). */
    @JvmStatic
    fun openPetEdit(gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, context: Context,
                    navigate: n5.c_2, petId: String) {
        if (allowed(gate, membership, readOnly, context, "编辑宠物档案")) {
            navigate.invoke("pet_edit?petId=$petId")
        }
    }

    /** Editing the vehicle [vehicleId] from its card (its ledger comes from the vehicle itself). */
    @JvmStatic
    fun openVehicleEdit(gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, context: Context,
                        navigate: n5.c_2, vehicleId: String) {
        if (allowed(gate, membership, readOnly, context, "编辑车辆")) {
            navigate.invoke("veh_edit?vehicleId=$vehicleId")
        }
    }

    /** The pet's detail page on [tab] (records, weight, album). */
    @JvmStatic
    fun openPetDetail(navigate: n5.c_2, petId: String, tab: String) {
        navigate.invoke("pet_detail/$petId?tab=$tab")
    }
}
