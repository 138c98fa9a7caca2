@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.VehicleItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import app.vehicle.onSave
import kotlinx.coroutines.launch

/**
 * The energy form's save as app.vehicle's SaveRecordAction runs it: stage 0 is the form's 保存记录, stage 1 the
 * 里程异常 dialog's 仍然保存 ([force], after it closed [mileageNotice]). A date and an odometer reading are required,
 * and the quantity, unit price and amount must be numbers when filled; then the free-plan and read-only-member
 * gates. Unless [force], a reading below the vehicle's odometer opens [mileageNotice] and nothing is saved;
 * otherwise the saving flag is set and onSave runs in [scope]: such a reading is saved marked 里程异常
 * (odometerSuspect), a higher one is written back to the vehicle.
 */
@Suppress("UNCHECKED_CAST")
fun saveRecord(
    context: Context, gate: PageMessageState, membership: MembershipManager, readOnly: Boolean, scope: C5.e_2,
    odometer: v0.U_2, quantity: v0.U_2, vehicle: v0.U_2, mileageNotice: v0.U_2, saving: v0.U_2, editing: Boolean,
    recordId: String, vehicleId: String, onSaved: () -> Any?, date: v0.U_2, energyKind: v0.U_2, tankFull: v0.U_2,
    fuelGrade: v0.U_2, unitPrice: v0.U_2, amount: v0.U_2, station: v0.U_2, photos: v0.U_2, syncToBill: v0.U_2,
    force: Boolean,
) {
    val reading = (odometer.value as String).trim().toIntOrNull()
    val numbers = listOf(quantity, unitPrice, amount).map { (it.value as String).trim() }
    val current = (vehicle.value as VehicleItem?)?.odometer ?: 0
    when {
        (date.value as String).isBlank() -> Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show()
        reading == null || reading < 0 -> Toast.makeText(context, "请填写当前里程", Toast.LENGTH_SHORT).show()
        numbers.any { it.isNotEmpty() && it.toDoubleOrNull() == null } ->
            Toast.makeText(context, "数量、单价或金额格式不正确", Toast.LENGTH_SHORT).show()
        gate.setMessage("免费版为只读模式，无法保存能耗记录。", membership.isPaid()) -> Unit
        readOnly -> Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
        reading < current && !force -> mileageNotice.value = true
        else -> {
            saving.value = true
            scope.launch {
                onSave(
                    editing, recordId, vehicleId, reading < current, context, reading, current, { onSaved() }, gate,
                    date as MutableState<String>, energyKind as MutableState<String>,
                    tankFull as MutableState<Boolean>, fuelGrade as MutableState<String>,
                    odometer as MutableState<String>, quantity as MutableState<String>,
                    unitPrice as MutableState<String>, amount as MutableState<String>,
                    station as MutableState<String>, vehicle as MutableState<VehicleItem?>,
                    photos as MutableState<List<android.net.Uri>>, syncToBill as MutableState<Boolean>,
                    saving as MutableState<Boolean>,
                )
            }
        }
    }
}
