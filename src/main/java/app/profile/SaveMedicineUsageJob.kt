package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.saveAndSyncLedger
import app.health.HealthMedicineItem
import app.health.HealthProfileItem
import app.health.SaveMedicineAction
import app.health.UpdateMedicineJob
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** try/catch：genId → 构建模型 → save/update → saveAndSyncLedger → Toast → onSaved → 错误处理 → 清除 loading */
internal class SaveMedicineUsageJob(
    private val useExistingId: Boolean,
    private val existingId: String,
    private val title: String,
    private val recordType: Int,
    private val amount: Double?,
    private val session: HealthProfileItem,
    private val context: Context,
    private val onSaved: (String) -> Unit,
    private val errorHandler: WeeklyMessageState,
    private val symptomsState: MutableState<Set<String>>,
    private val nameState: MutableState<String>,
    private val dosageState: MutableState<String>,
    private val frequencyState: MutableState<String>,
    private val tagsState: MutableState<Set<String>>,
    private val flagState: MutableState<Boolean?>,
    private val flag2State: MutableState<Boolean?>,
    private val contentState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // An existing id is reused for updates; otherwise a random UUID string is generated.
            val id = if (useExistingId) existingId else java.util.UUID.randomUUID().toString()
            // Symptom and tag sets become lists in iteration order. drugAllergy is always false,
            // while the two flags may be null. typ joins the display name and the trimmed content
            // with " · 用药 · ".
            val medicine = HealthMedicineItem(
                id,
                title,
                recordType,
                symptomsState.value.toList(),
                nameState.value,
                dosageState.value,
                frequencyState.value,
                tagsState.value.toList(),
                flagState.value == true,
                false,
                flag2State.value == true,
                contentState.value.trim(),
                noteState.value.trim(),
                remarkState.value.trim(),
                typeState.value.trim(),
                unitState.value.trim(),
                amount,
                loadingState.value,
                null,
                session.ledgerType,
                session.familyId,
                "",
                "${session.getDisplayName()} · 用药 · ${contentState.value.trim()}",
            )
            // The existing id goes through update and a new one through save, both on
            // Dispatchers.IO. Later steps use the medicineId that comes back.
            @Suppress("UNCHECKED_CAST")
            val saved = if (useExistingId) withContext(Dispatchers.IO, UpdateMedicineJob(medicine, context, null) as suspend CoroutineScope.() -> HealthMedicineItem)
            else withContext(Dispatchers.IO, SaveMedicineAction(medicine, context, null) as suspend CoroutineScope.() -> HealthMedicineItem)
            saveAndSyncLedger(context, session, "MEDICINE", saved.medicineId, loadingState.value, amount)
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            // Called only after save, ledger sync and toast all succeed.
            onSaved(saved.medicineId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // The long toast with the formatted error appears only when handleError returns false.
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, app.common.ErrorMessages.formatMessage("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs after both success and failure, so doneState always ends as false here.
            doneState.value = false
        }
    }
}
