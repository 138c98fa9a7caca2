/*
 * Runs FamilyDataLoader on the IO dispatcher with the ten reminder field states, then raises the
 * clear-confirmation flag.
 */
package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearRemindersAction(
    context: Context,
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
    showClearConfirm: MutableState<Boolean>
) {
    // The loader gets the context, a null second argument and the ten field states in declaration
    // order. withContext suspends until that block returns, so nothing below runs while it is
    // still working.
    withContext(
        Dispatchers.IO,
        FamilyDataLoader(
            context,
            null,
            reminderVehicle as v0.U_2,
            reminderDate as v0.U_2,
            reminderTime as v0.U_2,
            reminderRepeat as v0.U_2,
            reminderAlarm as v0.U_2,
            reminderChannel as v0.U_2,
            reminderPriority as v0.U_2,
            reminderWechat as v0.U_2,
            reminderSms as v0.U_2,
            reminderRemark as v0.U_2
        ) as suspend CoroutineScope.() -> Any?
    )
    // This is reached only when the block finishes normally. An exception thrown on the IO
    // dispatcher propagates out uncaught and leaves the confirmation flag unchanged.
    showClearConfirm.value = true
}
