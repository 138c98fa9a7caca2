@file:JvmName("RecordForms")

package app.records

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ExpiryItem
import app.data.VehicleItem
import app.data.VehicleRepository
import app.membership.MembershipManager
import app.ui.PageMessageState
import app.vehicle.SaveRecordTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * The maintenance form's save as app.vehicle's RecordSubmitAction runs it: variant 1 is the form's 保存记录, variant 2
 * the 里程异常 dialog's 仍然保存 ([mileageConfirmed], after it closed [mileageNotice]), variant 0 the 可能重复计费
 * dialog's ([duplicateConfirmed] too, after it closed [duplicateNotice]). A date is required and the odometer, next
 * odometer and amount must be numbers when filled; then the free-plan gate and the read-only-member notice. Unless
 * confirmed, a reading below the vehicle's odometer opens [mileageNotice], and a 事故维修 record whose amount equals
 * the repair amount of an accident of the vehicle on the same date opens [duplicateNotice] (both records would
 * count the cost); nothing is saved then. Otherwise the saving flag is set and SaveRecordTask runs in [scope]: a
 * reading below the odometer is saved marked 里程异常 (odometerSuspect), a higher one is written back to the vehicle;
 * inspection and vehicle-tax records leave the matching expiry item in [expiryDraft] so the page can offer to renew
 * it ([closeAfterDraft] then finishes the page).
 */
@Suppress("UNCHECKED_CAST")
fun submit(
    context: Context, gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, scope: C5.e_2,
    odometer: v0.U_2, vehicle: v0.U_2, mileageNotice: v0.U_2, recordType: v0.U_2, amount: v0.U_2, vehicleId: String,
    serviceDate: v0.U_2, duplicateNotice: v0.U_2, saving: v0.U_2, editing: Boolean, recordId: String, onDone: n5.a_2,
    nextDate: v0.U_2, nextOdometer: v0.U_2, items: v0.U_2, shop: v0.U_2, remark: v0.U_2, photos: v0.U_2,
    syncToBill: v0.U_2, expiryDraft: v0.U_2, closeAfterDraft: v0.U_2, mileageConfirmed: Boolean,
    duplicateConfirmed: Boolean,
) {
    val reading = (odometer.value as String).trim()
    val numbers = listOf((nextOdometer.value as String).trim(), (amount.value as String).trim())
    val mileage = reading.toIntOrNull()
    val current = (vehicle.value as VehicleItem?)?.odometer ?: 0
    when {
        (serviceDate.value as String).isBlank() -> Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show()
        (reading.isNotEmpty() && mileage == null) || numbers.any { it.isNotEmpty() && it.toDoubleOrNull() == null } ->
            Toast.makeText(context, "里程或金额格式不正确", Toast.LENGTH_SHORT).show()
        gate.setMessage("免费版为只读模式，无法保存保养记录。升级会员后可使用全部功能。", membership.isPaid()) -> Unit
        readOnly -> Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
        mileage != null && mileage < current && !mileageConfirmed -> mileageNotice.value = true
        else -> {
            saving.value = true
            scope.launch {
                val cost = (amount.value as String).trim().toDoubleOrNull()
                val date = serviceDate.value as String
                val duplicate = !duplicateConfirmed && recordType.value == "ACCIDENT_REPAIR" && cost != null && cost > 0 &&
                    withContext(Dispatchers.IO) {
                        VehicleRepository.loadAccidents(context, vehicleId).any {
                            it.occurDate == date && it.repairAmount != null && abs(it.repairAmount - cost) < 0.005
                        }
                    }
                if (duplicate) {
                    saving.value = false
                    duplicateNotice.value = true
                    return@launch
                }
                SaveRecordTask(
                    context, vehicle as MutableState<VehicleItem?>, vehicleId, editing, recordId,
                    mileage != null && mileage < current, { onDone.a() },
                    recordType as MutableState<String>, serviceDate as MutableState<String>,
                    nextDate as MutableState<String>, odometer as MutableState<String>,
                    nextOdometer as MutableState<String>, items as MutableState<String>, shop as MutableState<String>,
                    amount as MutableState<String>, remark as MutableState<String>,
                    photos as MutableState<List<android.net.Uri>>, syncToBill as MutableState<Boolean>,
                    expiryDraft as MutableState<ExpiryItem?>, closeAfterDraft as MutableState<Boolean>,
                    saving as MutableState<Boolean>, gate, mileage, current,
                )()
            }
        }
    }
}
