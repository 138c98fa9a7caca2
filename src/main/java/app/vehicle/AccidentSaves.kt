@file:JvmName("AccidentSaves")

package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.VehicleItem
import app.data.VehicleRepository
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * The accident form's save as HealthRecordSaver runs it: kind 0 is the form's 保存记录, kind 1 the duplicate
 * prompt's 仍然保存 ([force], after it closed [duplicateNotice]). The date must be set and the amounts must be
 * numbers when filled; then the free-plan and read-only-member gates. Unless [force], a repair amount equal to that
 * of a 事故维修 maintenance record of the vehicle on the same date raises [duplicateNotice] (可能重复计费: both
 * records would count the cost) and nothing is saved; otherwise the saving flag is set and [SaveRecordCoroutine]
 * runs in [scope] with the form's states in its order (date, type, liability, status, other party, injuries,
 * repair and claim amounts, report number, remark), the vehicle, the photos and the sync switch.
 */
@Suppress("UNCHECKED_CAST")
fun saveRecord(
    gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, context: Context, scope: C5.e_2,
    repairAmount: v0.U_2, recordId: String, occurDate: v0.U_2, duplicateNotice: v0.U_2, saving: v0.U_2,
    editing: Boolean, vehicleId: String, onSaved: n5.a_2, accidentType: v0.U_2, liability: v0.U_2, status: v0.U_2,
    otherParty: v0.U_2, injury: v0.U_2, claimAmount: v0.U_2, reportNo: v0.U_2, remark: v0.U_2, vehicle: v0.U_2,
    photos: v0.U_2, syncToBill: v0.U_2, force: Boolean,
) {
    val repair = (repairAmount.value as String).trim()
    val claim = (claimAmount.value as String).trim()
    when {
        (occurDate.value as String).isBlank() -> Toast.makeText(context, "请选择事故日期", Toast.LENGTH_SHORT).show()
        (repair.isNotEmpty() && repair.toDoubleOrNull() == null) || (claim.isNotEmpty() && claim.toDoubleOrNull() == null) ->
            Toast.makeText(context, "金额格式不正确", Toast.LENGTH_SHORT).show()
        gate.setMessage("免费版为只读模式，无法保存事故记录。", membership.isPaid()) -> Unit
        readOnly -> Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
        else -> {
            saving.value = true
            scope.launch {
                val amount = repair.toDoubleOrNull()
                val date = occurDate.value as String
                val duplicate = !force && amount != null && amount > 0 && withContext(Dispatchers.IO) {
                    VehicleRepository.loadMaintenance(context, vehicleId).any {
                        it.recordType == "ACCIDENT_REPAIR" && it.serviceDate == date && it.amount != null && abs(it.amount - amount) < 0.005
                    }
                }
                if (duplicate) {
                    saving.value = false
                    duplicateNotice.value = true
                    return@launch
                }
                SaveRecordCoroutine(
                    editing, recordId, vehicleId, context, { onSaved.a() }, gate,
                    occurDate as MutableState<String>, accidentType as MutableState<String>,
                    liability as MutableState<String>, status as MutableState<String>,
                    otherParty as MutableState<String>, injury as MutableState<String>,
                    repairAmount as MutableState<String>, claimAmount as MutableState<String>,
                    reportNo as MutableState<String>, remark as MutableState<String>,
                    vehicle as MutableState<VehicleItem?>, photos as MutableState<List<android.net.Uri>>,
                    syncToBill as MutableState<Boolean>, saving as MutableState<Boolean>,
                )
            }
        }
    }
}
