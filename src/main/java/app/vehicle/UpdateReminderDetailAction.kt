/*
 * Feeds the reminder's id, record flag, remark and ten field states to MaintenanceRecordLoader,
 * then opens the detail view.
 */
package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The field states arrive typed as Any?, so no value type is checked here.
 */
internal suspend fun updateReminderDetailAction(
    context: Context,
    id: String,
    showRecords: Boolean,
    remark: String,
    reminderVehicle: v0.MutableState<Any?>,
    reminderDate: v0.MutableState<Any?>,
    reminderTime: v0.MutableState<Any?>,
    reminderRepeat: v0.MutableState<Any?>,
    reminderAlarm: v0.MutableState<Any?>,
    reminderChannel: v0.MutableState<Any?>,
    reminderPriority: v0.MutableState<Any?>,
    reminderWechat: v0.MutableState<Any?>,
    reminderSms: v0.MutableState<Any?>,
    reminderRemark: v0.MutableState<Any?>,
    showReminderDetail: MutableState<Boolean>
) {
    // This takes the same arguments as AccidentFormLoader except reminderReminders. It finishes
    // on the IO dispatcher before the detail view is shown.
    withContext(
        Dispatchers.IO,
        MaintenanceRecordLoader(
            context,
            id,
            showRecords,
            remark,
            reminderVehicle,
            reminderDate,
            reminderTime,
            reminderRepeat,
            reminderAlarm,
            reminderChannel,
            reminderPriority,
            reminderWechat,
            reminderSms,
            reminderRemark,
            null
        ) as suspend CoroutineScope.() -> Any?
    )
    // This is reached only when the loader block returns normally. Because nothing here catches,
    // an exception propagates to the caller and leaves showReminderDetail unchanged.
    showReminderDetail.value = true
}
