package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.WealthFeeSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The fee settings dialog's save as the coroutine body WealthCallbackLauncher launches: it runs
 * [ReloadStateTask] (store the settings, then show them and close the dialog). The last argument
 * is the completion the Java caller hands over, which a launched body does not need.
 */
class ApplyFlagsTask(
    private val settings: WealthFeeSettings,
    private val context: Context,
    private val settingsState: MutableState<WealthFeeSettings>,
    private val dialogState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReloadStateTask(settings, context, settingsState, dialogState).invoke()
    }
}
