@file:JvmName("AccidentSaves")

package app.vehicle

import android.content.Context
import app.data.VehicleRepository
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * The accident form's save as HealthRecordSaver runs it: kind 0 is the form's save button, kind 1
 * the duplicate prompt's 仍然保存 ([force]). Unless [force], a repair amount equal to that of a
 * 事故维修 maintenance record of the vehicle on the same date raises [duplicateNotice] (可能重复计费:
 * both records would count the cost) and nothing is saved; otherwise SaveAccidentAction's checks,
 * free-plan and read-only gates and save run with the same holders.
 */
fun saveRecord(
    gate: WeeklyMessageState, membership: MembershipManager, readOnly: Boolean, context: Context, scope: C5.e_2,
    repairAmount: v0.U_2, recordId: String, occurDate: v0.U_2, duplicateNotice: v0.U_2, saving: v0.U_2,
    editing: Boolean, vehicleId: String, onSaved: n5.a_2, accidentType: v0.U_2, liability: v0.U_2, status: v0.U_2,
    otherParty: v0.U_2, injury: v0.U_2, claimAmount: v0.U_2, reportNo: v0.U_2, remark: v0.U_2, vehicle: v0.U_2,
    photos: v0.U_2, syncToBill: v0.U_2, force: Boolean,
) {
    val save = SaveAccidentAction(
        gate, membership, readOnly, context, scope, repairAmount, recordId, occurDate, duplicateNotice, saving, editing,
        vehicleId, onSaved as kotlin.jvm.functions.Function0<*>, accidentType, liability, status, otherParty, injury, claimAmount, reportNo, remark, vehicle,
        photos, syncToBill,
    )
    val amount = (repairAmount.value as String).trim().toDoubleOrNull()
    if (force || amount == null || amount <= 0) {
        save.invoke()
        return
    }
    val date = occurDate.value as String
    scope.launch {
        val duplicate = withContext(Dispatchers.IO) {
            VehicleRepository.loadMaintenance(context, vehicleId).any {
                it.recordType == "ACCIDENT_REPAIR" && it.serviceDate == date && it.amount != null && abs(it.amount - amount) < 0.005
            }
        }
        if (duplicate) duplicateNotice.value = true else save.invoke()
    }
}
