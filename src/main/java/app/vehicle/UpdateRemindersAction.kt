package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateRemindersAction(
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
    reminderReminders: MutableState<Any?>,
    showRefreshConfirm: MutableState<Boolean>
) {
    // The arguments are passed through in the same order. The loader must finish on the IO
    // dispatcher before showRefreshConfirm is raised.
    withContext(Dispatchers.IO) {
        VehicleDetailLoader2(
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
            reminderReminders
        )
    }
    // This stays unchanged if the loader throws, because nothing here catches the exception.
    showRefreshConfirm.value = true
}
