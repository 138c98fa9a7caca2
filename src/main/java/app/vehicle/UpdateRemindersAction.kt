/*
 * Feeds the reminder's id, record flag, remark, ten field states and reminderReminders to
 * AccidentFormLoader on the IO dispatcher, then raises the refresh-confirmation flag.
 */
package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateRemindersAction(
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
    reminderReminders: v0.MutableState<Any?>,
    showRefreshConfirm: MutableState<Boolean>
) {
    // withContext suspends until the loader block returns, so the flag is not touched while the IO
    // work runs. The trailing null is passed through as is.
    withContext(
        Dispatchers.IO,
        AccidentFormLoader(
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
            reminderReminders,
            null
        ) as suspend CoroutineScope.() -> Any?
    )
    // This is skipped when the loader throws, because no try block surrounds the call, and the
    // caller then receives the exception.
    showRefreshConfirm.value = true
}
