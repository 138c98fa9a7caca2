/*
 * Saves a medication plan for a health profile and records its cost in the ledger. The Job takes
 * every form field as MutableState and reads them into a HealthMedicineItem. Depending on
 * useExistingId, it inserts or updates that item on the IO dispatcher. It then syncs a ledger
 * entry tagged "MEDICINE" with the saved id, and after that shows a toast and calls onSaved.
 * Errors other than cancellation go to the page's handler, with a toast as the fallback.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.saveAndSyncLedger
import app.health.HealthMedicineItem
import app.health.HealthProfileItem
import app.health.SaveMedicineAction
import app.health.UpdateMedicineJob
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** try/catch：genId → 构建模型 → save/update → saveAndSyncLedger → Toast → onSaved → 错误处理 → 清除 loading */
internal class SaveMedicineUsageJob(
    private val useExistingId: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val dailyTimes: Int,
    private val cost: Double?,
    private val profile: HealthProfileItem,
    private val context: Context,
    private val onSaved: (String) -> Unit,
    private val errorHandler: PageMessageState,
    private val timeSlotsState: MutableState<Set<String>>,
    private val startDateState: MutableState<String>,
    private val stopDateState: MutableState<String>,
    private val cycleRuleState: MutableState<String>,
    private val weekDaysState: MutableState<Set<String>>,
    private val reminderState: MutableState<Boolean?>,
    private val stopReminderState: MutableState<Boolean?>,
    private val drugNameState: MutableState<String>,
    private val specState: MutableState<String>,
    private val reasonState: MutableState<String>,
    private val singleDoseState: MutableState<String>,
    private val doctorOrderState: MutableState<String>,
    private val syncAccountState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {
    /**
     * Null reminder flags become false, because null == true evaluates to false, so the item
     * always gets plain booleans.
     */
    suspend operator fun invoke() {
        try {
            // Edit mode keeps existingId, and a new plan gets a random UUID string. The same flag
            // later picks UpdateMedicineJob over SaveMedicineAction.
            val id = if (useExistingId) existingId else java.util.UUID.randomUUID().toString()
            // The time slot and week day sets become lists in iteration order. reminderPaused is
            // always false, while the two flags may be null. The bill remark joins the display name
            // and the trimmed drug name with " · 用药 · ".
            val medicine = HealthMedicineItem(
                id,
                profileId,
                dailyTimes,
                timeSlotsState.value.toList(),
                startDateState.value,
                stopDateState.value,
                cycleRuleState.value,
                weekDaysState.value.toList(),
                reminderState.value == true,
                false,
                stopReminderState.value == true,
                drugNameState.value.trim(),
                specState.value.trim(),
                reasonState.value.trim(),
                singleDoseState.value.trim(),
                doctorOrderState.value.trim(),
                cost,
                syncAccountState.value,
                null,
                profile.ledgerType,
                profile.familyId,
                "",
                "${profile.getDisplayName()} · 用药 · ${drugNameState.value.trim()}",
            )
            // The returned item, cast to HealthMedicineItem, supplies the medicineId used by the
            // ledger and by onSaved.
            @Suppress("UNCHECKED_CAST")
            val saved = if (useExistingId) withContext(Dispatchers.IO, UpdateMedicineJob(medicine, context, null) as suspend CoroutineScope.() -> HealthMedicineItem)
            else withContext(Dispatchers.IO, SaveMedicineAction(medicine, context, null) as suspend CoroutineScope.() -> HealthMedicineItem)
            // This runs only after the medicine is stored. If it throws, the catch is reached with
            // the record already saved, and the toast and onSaved are skipped.
            saveAndSyncLedger(context, profile, "MEDICINE", saved.medicineId, syncAccountState.value, cost)
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            // The callback receives the id from the saved item, which equals existingId in edit
            // mode.
            onSaved(saved.medicineId)
        } catch (e: Exception) {
            // Rethrowing cancellation lets the cancellation reach the caller instead of showing an
            // error toast.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // The long fallback toast appears only when the page handler returns false.
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, app.common.ErrorMessages.formatMessage("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs after both success and failure, so savingState always ends as false here.
            savingState.value = false
        }
    }
}
