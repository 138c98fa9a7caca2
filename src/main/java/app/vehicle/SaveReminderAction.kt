/*
 * Saves a reminder's edited fields. buildRecordRequest turns the field states into one record,
 * which goes to UpdateExpiry when showRecords is true or to AddExpiry otherwise, each on the IO
 * dispatcher. On success a short toast appears and the dialog is dismissed. On failure the page
 * error handler gets the first chance, and a long toast carrying the cause is the fallback. The
 * saving flag is cleared whatever the outcome. SaveReminderAction adapts the call into a suspend
 * lambda and casts its stored holders to the typed states it needs.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.buildRecordRequest
import app.data.AddExpiry
import app.data.ExpiryItem
import app.data.UpdateExpiry
import app.common.ErrorMessages
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveReminderAction(
    showRecords: Boolean,
    context: Context,
    id: String,
    onDismiss: () -> Unit,
    errorHandler: PageMessageState,
    remark: String,
    reminderDate: MutableState<String>,
    reminderTime: MutableState<String>,
    reminderRepeat: MutableState<String>,
    reminderAlarm: MutableState<String>,
    reminderChannel: MutableState<String>,
    reminderPriority: MutableState<String>,
    reminderWechat: MutableState<String>,
    reminderSms: MutableState<app.data.VehicleItem?>,
    reminderSaving: MutableState<Boolean>
) {
    try {
        // showRecords is also passed into the request builder, so the same flag shapes the record
        // and picks the endpoint below.
        val record = buildRecordRequest(
            showRecords,
            remark,
            id,
            reminderDate,
            reminderTime,
            reminderRepeat,
            reminderAlarm,
            reminderChannel,
            reminderPriority,
            reminderWechat,
            reminderSms
        )
        // An existing record is updated; otherwise a new one is added.
        if (showRecords) {
            // UpdateExpiry receives only the record, while AddExpiry also receives the id. The
            // returned ExpiryItem is discarded in both branches.
            withContext(Dispatchers.IO, UpdateExpiry(record, context, null) as suspend CoroutineScope.() -> ExpiryItem)
        } else {
            withContext(Dispatchers.IO, AddExpiry(id, record, context, null) as suspend CoroutineScope.() -> ExpiryItem)
        }
        android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
        onDismiss()
    } catch (exception: Exception) {
        if (!errorHandler.handleError(exception)) {
            android.widget.Toast.makeText(
                context,
                ErrorMessages.withCause("保存失败，请稍后重试", exception),
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    } finally {
        // This runs on every exit path, including throwables that are not Exceptions, so the
        // saving flag drops back to false even when neither toast is shown.
        reminderSaving.value = false
    }
}

/**
 * The launchable form of [saveReminderAction] as SaveItemClick builds it: the expiry item's
 * fields (type, name, due date, remind days, last done, note, memo), its vehicle, and the
 * saving flag.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveReminderAction(
    private val showRecords: Boolean,
    private val context: Context,
    private val id: String,
    private val onDismiss: n5.a_2,
    private val errorHandler: PageMessageState,
    private val remark: String,
    private val reminderDate: v0.U_2,
    private val reminderTime: v0.U_2,
    private val reminderRepeat: v0.U_2,
    private val reminderAlarm: v0.U_2,
    private val reminderChannel: v0.U_2,
    private val reminderPriority: v0.U_2,
    private val reminderWechat: v0.U_2,
    private val reminderSms: v0.U_2,
    private val reminderSaving: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each stored holder is cast to the MutableState type saveReminderAction expects, and the
     * onDismiss holder is wrapped in a lambda that calls a().
     */
    override suspend fun invoke(scope: CoroutineScope) = saveReminderAction(
        showRecords, context, id, { onDismiss.a() }, errorHandler, remark,
        reminderDate as MutableState<String>, reminderTime as MutableState<String>,
        reminderRepeat as MutableState<String>, reminderAlarm as MutableState<String>,
        reminderChannel as MutableState<String>, reminderPriority as MutableState<String>,
        reminderWechat as MutableState<String>, reminderSms as MutableState<app.data.VehicleItem?>,
        reminderSaving as MutableState<Boolean>,
    )
}
