package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.VehicleItem
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import kotlinx.coroutines.launch

/**
 * The energy form's save button (RecordFormContent, fuel/charge form): a date and an odometer
 * reading are required, and the quantity, unit price and amount must be numbers when filled; then
 * the free-plan and read-only-member gates. A reading below the vehicle's odometer is saved marked
 * "里程异常" (odometerSuspect); a higher one is written back to the vehicle by [onSave], which runs
 * in [scope] after the saving flag is set.
 */
@Suppress("UNCHECKED_CAST")
class SaveEnergyRecordAction(
    private val context: Context,
    private val gate: WeeklyMessageState,
    private val membership: MembershipManager,
    private val readOnly: Boolean,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val odometer: v0.U_2,
    private val quantity: v0.U_2,
    private val notice: v0.U_2,
    private val vehicle: v0.U_2,
    private val saving: v0.U_2,
    private val editing: Boolean,
    private val recordId: String,
    private val vehicleId: String,
    private val onSaved: kotlin.jvm.functions.Function0<*>,
    private val date: v0.U_2,
    private val energyKind: v0.U_2,
    private val tankFull: v0.U_2,
    private val fuelGrade: v0.U_2,
    private val unitPrice: v0.U_2,
    private val amount: v0.U_2,
    private val station: v0.U_2,
    private val photos: v0.U_2,
    private val syncToBill: v0.U_2,
) : () -> Unit {
    override fun invoke() {
        val reading = (odometer.value as String).trim().toIntOrNull()
        val numbers = listOf(quantity, unitPrice, amount).map { (it.value as String).trim() }
        when {
            (date.value as String).isBlank() -> Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show()
            reading == null || reading < 0 -> Toast.makeText(context, "请填写当前里程", Toast.LENGTH_SHORT).show()
            numbers.any { it.isNotEmpty() && it.toDoubleOrNull() == null } ->
                Toast.makeText(context, "数量、单价或金额格式不正确", Toast.LENGTH_SHORT).show()
            gate.setMessage("免费版为只读模式，无法保存能耗记录。", membership.isPaid()) -> Unit
            readOnly -> Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
            else -> {
                val current = (vehicle.value as VehicleItem?)?.odometer ?: 0
                saving.value = true
                scope.launch {
                    onSave(
                        editing, recordId, vehicleId, reading < current, context, reading, current,
                        { onSaved.invoke() }, gate,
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
}
