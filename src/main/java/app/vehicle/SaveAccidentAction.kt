package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.VehicleItem
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import kotlinx.coroutines.launch

/**
 * The accident form's save button (RecordFormContent, accident form): the date must be set and the
 * amounts must be numbers when filled; then the free-plan and read-only-member gates; then the
 * saving flag is set and [SaveRecordCoroutine] runs in [scope] with the form's states in its order
 * (date, type, liability, status, other party, injuries, repair and claim amounts, report number,
 * remark), the vehicle, the photos and the sync switch.
 */
@Suppress("UNCHECKED_CAST")
class SaveAccidentAction(
    private val gate: WeeklyMessageState,
    private val membership: MembershipManager,
    private val readOnly: Boolean,
    private val context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repairAmount: v0.U_2,
    private val recordId: String,
    private val occurDate: v0.U_2,
    private val duplicateNotice: v0.U_2,
    private val saving: v0.U_2,
    private val editing: Boolean,
    private val vehicleId: String,
    private val onSaved: kotlin.jvm.functions.Function0<*>,
    private val accidentType: v0.U_2,
    private val liability: v0.U_2,
    private val status: v0.U_2,
    private val otherParty: v0.U_2,
    private val injury: v0.U_2,
    private val claimAmount: v0.U_2,
    private val reportNo: v0.U_2,
    private val remark: v0.U_2,
    private val vehicle: v0.U_2,
    private val photos: v0.U_2,
    private val syncToBill: v0.U_2,
) : () -> Unit {
    override fun invoke() {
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
                    SaveRecordCoroutine(
                        editing, recordId, vehicleId, context, { onSaved.invoke() }, gate,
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
}
