package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateReminderDetailAction(
    context: Context,
    id: String,
    showRecords: Boolean,
    remark: String,
    reminderVehicle: MutableState<Any?>,
    reminderDate: MutableState<Any?>,
    reminderTime: MutableState<Any?>,
    reminderRepeat: MutableState<Any?>,
    reminderAlarm: MutableState<Any?>,
    reminderChannel: MutableState<Any?>,
    reminderPriority: MutableState<Any?>,
    reminderWechat: MutableState<Any?>,
    reminderSms: MutableState<Any?>,
    reminderRemark: MutableState<Any?>,
    showReminderDetail: MutableState<Boolean>
) {
    // This takes the same arguments as VehicleDetailLoader2 except reminderReminders. It finishes
    // on the IO dispatcher before the detail view is shown.
    withContext(Dispatchers.IO) {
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
            reminderRemark
        )
    }
    // showReminderDetail is left unchanged if the loader throws, since the exception propagates
    // uncaught.
    showReminderDetail.value = true
}
