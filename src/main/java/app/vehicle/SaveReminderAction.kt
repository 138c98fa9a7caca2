package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.buildRecordRequest
import app.data.AddExpiry
import app.data.UpdateExpiry
import app.common.ErrorMessages
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every exit path sets reminderSaving back to false, whether the save succeeded or failed.
 */
internal suspend fun saveReminderAction(
    showRecords: Boolean,
    context: Context,
    id: String,
    onDismiss: () -> Unit,
    errorHandler: WeeklyMessageState,
    remark: String,
    reminderDate: MutableState<Any?>,
    reminderTime: MutableState<Any?>,
    reminderRepeat: MutableState<Any?>,
    reminderAlarm: MutableState<Any?>,
    reminderChannel: MutableState<Any?>,
    reminderPriority: MutableState<Any?>,
    reminderWechat: MutableState<Any?>,
    reminderSms: MutableState<Any?>,
    reminderSaving: MutableState<Boolean>
) {
    try {
        // The request is built inside the try. A failure while building it is reported the same
        // way as a failed save.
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
            withContext(Dispatchers.IO, UpdateExpiry(record, context, null) as suspend CoroutineScope.() -> ExpiryItem)
        } else {
            withContext(Dispatchers.IO, AddExpiry(id, record, context, null) as suspend CoroutineScope.() -> ExpiryItem)
        }
        // Reached only after the update or add returned without throwing.
        android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
        onDismiss()
    } catch (exception: Exception) {
        // Only when handleError returns false is the long toast shown. It carries the exception's
        // cause.
        if (!errorHandler.handleError(exception)) {
            android.widget.Toast.makeText(
                context,
                ErrorMessages.withCause("保存失败，请稍后重试", exception),
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    } finally {
        reminderSaving.value = false
    }
}
