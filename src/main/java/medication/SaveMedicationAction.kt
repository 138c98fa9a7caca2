package medication

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.parseDoubleOrNull
import app.health.HealthProfileItem
import app.profile.SaveMedicineUsageJob
import app.ui.WeeklyMessageState
import components.MessageState
import data.Repository
import kotlinx.coroutines.launch

/**
 * The medicine form's save button: checks the form (a profile, the drug name, the single dose,
 * 1-6 doses a day, a start date, a weekday for a weekly rule, a cost that reads as a number), then
 * the free plan (read-only) and a read-only family member, and launches the save
 * (SaveMedicineUsageJob) with the saving flag raised. Each failed check says why and stops.
 */
@Suppress("UNCHECKED_CAST")
class SaveMedicationAction(
    private val context: Context,
    private val messages: MessageState,
    private val membership: Repository,
    private val readOnlyMember: Boolean,
    private val scope: C5.e_2,
    private val profileState: v0.U_2,
    private val nameState: v0.U_2,
    private val doseState: v0.U_2,
    private val dailyTimesState: v0.U_2,
    private val cycleState: v0.U_2,
    private val weekdaysState: v0.U_2,
    private val startDateState: v0.U_2,
    private val costState: v0.U_2,
    private val savingState: v0.U_2,
    private val isEditing: Boolean,
    private val profileId: String,
    private val recordId: String,
    private val onDone: n5.c_2,
    private val timeSlotsState: v0.U_2,
    private val stopDateState: v0.U_2,
    private val reminderState: v0.U_2,
    private val stopReminderState: v0.U_2,
    private val specState: v0.U_2,
    private val reasonState: v0.U_2,
    private val doctorOrderState: v0.U_2,
    private val syncAccountState: v0.U_2,
) : n5.a_2 {
    override fun a(): Any {
        val profile = profileState.value as HealthProfileItem? ?: return Unit
        val problem = when {
            (nameState.value as String).isBlank() -> "请填写药品名称"
            (doseState.value as String).isBlank() -> "请填写单次剂量"
            (dailyTimesState.value as String).trim().toIntOrNull() !in 1..6 -> "每日频次需在 1-6 之间"
            (startDateState.value as String).isBlank() -> "请选择开始日期"
            cycleState.value == "WEEKLY" && (weekdaysState.value as Set<*>).isEmpty() -> "请选择每周服药日"
            else -> null
        }
        if (problem != null) {
            Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
            return Unit
        }
        val costText = costState.value as String
        val cost = parseDoubleOrNull(costText.trim())
        if (cost == null && costText.isNotBlank()) {
            Toast.makeText(context, "花费格式不正确", Toast.LENGTH_SHORT).show()
            return Unit
        }
        if (messages.setMessage("免费版为只读模式，无法保存健康记录。", membership.isPaid())) return Unit
        if (readOnlyMember) {
            Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
            return Unit
        }
        savingState.value = true
        val job = SaveMedicineUsageJob(
            isEditing, recordId, profileId, (dailyTimesState.value as String).trim().toInt(), cost, profile, context,
            { id: String -> onDone.invoke(id); Unit }, messages as WeeklyMessageState,
            timeSlotsState as MutableState<Set<String>>, startDateState as MutableState<String>,
            stopDateState as MutableState<String>, cycleState as MutableState<String>,
            weekdaysState as MutableState<Set<String>>, reminderState as MutableState<Boolean?>,
            stopReminderState as MutableState<Boolean?>, nameState as MutableState<String>,
            specState as MutableState<String>, reasonState as MutableState<String>, doseState as MutableState<String>,
            doctorOrderState as MutableState<String>, syncAccountState as MutableState<Boolean>,
            savingState as MutableState<Boolean>,
        )
        scope.launch { job() }
        return Unit
    }
}
