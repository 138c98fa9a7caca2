/*
 * Retries the full preload on the IO dispatcher while busyState is set and a retry status is
 * shown. An exception from preloadAll leaves invoke after busyState is cleared.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.setFlag
import app.preload.PreloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class RetryRecoveryAction(
    private val appContext: Context,
    private val onFinished: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        setFlag(busyState, true); statusState.value = "正在重试..."
        // The finally clears busyState on every path.
        val ok = try { withContext(Dispatchers.IO) { PreloadManager.preloadAll(appContext) } } finally { setFlag(busyState, false) }
        // A false result sets errorState and skips onFinished, while statusState keeps the retry
        // text.
        if (!ok) { errorState.value = "重试失败"; return }
        onFinished()
    }
}
