/*
 * Saves a medical check record for a health profile from form state and keeps its ledger entry in
 * step. The Task is the launchable wrapper, and it rebuilds a Job from its captured arguments on
 * every run. The Job reads the MutableState fields once to build a CheckItem, then inserts or
 * updates it on the IO dispatcher. Next it syncs the ledger with the saved id, and finally it
 * shows a toast and calls onSaved. Errors go to the page's handler first, and savingState is reset
 * to false at the end whatever happens.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.saveAndSyncLedger
import app.health.SaveCheckAction
import app.health.UpdateCheckJob
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** try/catch：genId → 构建模型 → save/update → saveAndSyncLedger → Toast → onSaved → 错误处理 → 清除 loading */
internal class SaveCheckRecordJob(
    private val useExistingId: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val reminderDays: Int,
    private val cost: Double?,
    private val profile: app.health.HealthProfileItem,
    private val context: Context,
    private val onSaved: (String) -> Unit,
    private val errorHandler: PageMessageState,
    private val checkTypeState: MutableState<String>,
    private val checkDateState: MutableState<String>,
    private val nextCheckDateState: MutableState<String>,
    private val checkNameState: MutableState<String>,
    private val hospitalState: MutableState<String>,
    private val conclusionState: MutableState<String>,
    private val keyIndicatorState: MutableState<String>,
    private val syncAccountState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {
    /**
     * Form values are read when the model is built, so edits made while the IO call runs are not
     * part of this save.
     */
    suspend operator fun invoke() {
        try {
            // One flag decides both the id and the action. True reuses existingId and routes to
            // UpdateCheckJob, while false mints a random UUID string and routes to
            // SaveCheckAction.
            val id = if (useExistingId) existingId else java.util.UUID.randomUUID().toString()
            // Check name, hospital, conclusion and key indicator are trimmed, while check type, check
            // date and next check date are stored as typed. The bill remark joins the display name
            // and the trimmed check name with " · 检查 · ".
            val record = app.health.CheckItem(
                reminderDays,
                cost,
                null,
                id,
                profileId,
                checkTypeState.value,
                checkDateState.value,
                nextCheckDateState.value,
                "",
                checkNameState.value.trim(),
                hospitalState.value.trim(),
                conclusionState.value.trim(),
                keyIndicatorState.value.trim(),
                profile.ledgerType,
                profile.familyId,
                "",
                "${profile.getDisplayName()} · 检查 · ${checkNameState.value.trim()}",
                syncAccountState.value,
            )
            // Both branches run on Dispatchers.IO, and the cast takes each action's result as the
            // stored CheckItem. Its checkId, not the local id, is what the ledger and onSaved
            // receive.
            @Suppress("UNCHECKED_CAST")
            val saved = if (useExistingId) withContext(Dispatchers.IO, UpdateCheckJob(record, context, null) as suspend CoroutineScope.() -> app.health.CheckItem)
            else withContext(Dispatchers.IO, SaveCheckAction(record, context, null) as suspend CoroutineScope.() -> app.health.CheckItem)
            // The ledger call runs only after the record is stored. It is tagged "CHECK", and cost
            // may be null. If it throws, the record stays saved, but no toast or onSaved follows.
            saveAndSyncLedger(context, profile, "CHECK", saved.checkId, syncAccountState.value, cost)
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            // This is the last step in the try block, so it fires only when both the save and the
            // ledger sync succeeded.
            onSaved(saved.checkId)
        } catch (e: Exception) {
            // Cancellation is rethrown before the handler so that a cancelled coroutine is not
            // reported as a save failure. The finally block still clears savingState.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // When handleError returns false, a long toast shows the fallback text formatted with
            // the exception.
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, app.common.ErrorMessages.formatMessage("保存失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs on success and on failure, so the saving flag is cleared either way.
            savingState.value = false
        }
    }
}

/**
 * The launchable form of [SaveCheckRecordJob]: SaveRecordHandler (mode 0) launches it with the
 * continuation left null; the coroutine is made when launch runs it.
 */
internal class SaveCheckRecordTask(
    private val useExistingId: Boolean,
    private val existingId: String,
    private val profileId: String,
    private val reminderDays: Int,
    private val cost: Double?,
    private val profile: app.health.HealthProfileItem,
    private val context: Context,
    private val onSaved: n5.c_2,
    private val errorHandler: PageMessageState,
    private val checkTypeState: MutableState<String>,
    private val checkDateState: MutableState<String>,
    private val nextCheckDateState: MutableState<String>,
    private val checkNameState: MutableState<String>,
    private val hospitalState: MutableState<String>,
    private val conclusionState: MutableState<String>,
    private val keyIndicatorState: MutableState<String>,
    private val syncAccountState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda passes the saved id through to onSaved, and the scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveCheckRecordJob(
        useExistingId, existingId, profileId, reminderDays, cost, profile, context, { onSaved.invoke(it) }, errorHandler,
        checkTypeState, checkDateState, nextCheckDateState, checkNameState, hospitalState, conclusionState,
        keyIndicatorState, syncAccountState, savingState,
    )()
}
