/*
 * Saves the fee settings through SaveFeeSettings on the IO dispatcher, then publishes them to
 * configTarget and clears flagTarget.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.WealthFeeSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadStateTask(
    private val config: WealthFeeSettings,
    private val context: Context,
    private val configTarget: MutableState<WealthFeeSettings>,
    private val flagTarget: MutableState<Boolean>,
) {
        suspend fun invoke() {
            withContext(Dispatchers.IO, SaveFeeSettings(context, config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // The states change only after the save returns; if the save throws, withContext
            // rethrows and neither state is touched.
            configTarget.value = config
            flagTarget.value = false
        }
}
