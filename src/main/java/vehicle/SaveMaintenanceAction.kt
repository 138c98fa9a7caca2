package vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ExpiryItem
import app.data.VehicleItem
import app.vehicle.SaveRecordTask
import app.ui.WeeklyMessageState
import kotlinx.coroutines.launch

/**
 * The maintenance form's save button (MedicationFormContent, maintenance form): a date is required
 * and the odometer, next odometer and amount must be numbers when filled; then the free-plan gate
 * and the read-only-member notice; then the saving flag is set and SaveRecordTask runs in [scope].
 * A reading below the vehicle's odometer is saved marked "里程异常" (odometerSuspect); a higher one
 * is written back to the vehicle. Inspection and vehicle-tax records leave the matching expiry item
 * in [expiryDraft] so the page can offer to renew it ([closeAfterDraft] then finishes the page).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveMaintenanceAction(
    private val context: Context,
    private val messages: components.MessageState,
    private val repository: data.Repository,
    private val readOnly: Boolean,
    private val scope: C5.e_2,
    private val odometer: v0.U_2,
    private val vehicle: v0.U_2,
    private val expiryDraft: v0.U_2,
    private val recordType: v0.U_2,
    private val amount: v0.U_2,
    private val vehicleId: String,
    private val serviceDate: v0.U_2,
    private val closeAfterDraft: v0.U_2,
    private val saving: v0.U_2,
    private val editing: Boolean,
    private val recordId: String,
    private val onDone: n5.a_2,
    private val nextDate: v0.U_2,
    private val nextOdometer: v0.U_2,
    private val items: v0.U_2,
    private val shop: v0.U_2,
    private val remark: v0.U_2,
    private val photos: v0.U_2,
    private val syncToBill: v0.U_2,
    private val toggleState: v0.U_2,
    private val dialogState: v0.U_2,
) : n5.a_2 {
    override fun a(): Any {
        val gate = messages as WeeklyMessageState
        val reading = (odometer.value as String).trim()
        val numbers = listOf((nextOdometer.value as String).trim(), (amount.value as String).trim())
        when {
            (serviceDate.value as String).isBlank() -> Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show()
            (reading.isNotEmpty() && reading.toIntOrNull() == null) || numbers.any { it.isNotEmpty() && it.toDoubleOrNull() == null } ->
                Toast.makeText(context, "里程或金额格式不正确", Toast.LENGTH_SHORT).show()
            gate.setMessage("免费版为只读模式，无法保存保养记录。升级会员后可使用全部功能。", repository.isPaid()) -> Unit
            readOnly -> Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
            else -> {
                val mileage = reading.toIntOrNull()
                val current = (vehicle.value as VehicleItem?)?.odometer ?: 0
                saving.value = true
                scope.launch {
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
        return Unit
    }
}
