package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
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
        // The finally clears busyState even when preloadAllTask throws, and the exception still
        // propagates.
        val t = try { withContext(Dispatchers.IO) { preloadAllTask(appContext) } } finally { setFlag(busyState, false) }
        // Retry fails only when both vault and family preloads fail. One success is enough to
        // continue.
        if (!t.vaultOk && !t.familyOk) { errorState.value = t.errorMsg ?: "重试失败"; return }
        initAllData(appContext)
        onFinished()
    }
}
