/*
 * Checks whether an account has recovery set up and, if so, fills in a recovery code stored on
 * this device. A lookup error, or an account without recovery, writes errorMessage and returns
 * before any output changes.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import auth.session.RecoveryMaterial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class RecoveryCodeLoader(
    private val appContext: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val keyDerivationResult: MutableState<AuthUiState?>,
    private val recoveryStatus: MutableState<RecoveryMaterial?>,
    private val autoFillFlag: MutableState<Int>,
    private val hintOutput: MutableState<String?>,
    private val codeOutput: MutableState<String?>
) {
    suspend operator fun invoke() {
        loadingState.value = true; errorMessage.value = null
        val result = withContext(Dispatchers.IO) { runCatching { app.auth.hashUsernameCoroutine(keyDerivationResult) } }
        loadingState.value = false
        // A failure with no message falls back to a generic network text. loadingState is already
        // reset above on both paths.
        result.onFailure { errorMessage.value = it.message ?: "网络异常"; return }
        val info = result.getOrThrow()
        if (!info.hasRecovery) { errorMessage.value = "该账号未设置恢复码，无法自助找回"; return }
        // The material is stored, and autoFillFlag moved to 2, only after recovery is confirmed.
        recoveryStatus.value = info; autoFillFlag.value = 2
        // A recovery code stored on this device is filled in automatically
        val localCode = withContext(Dispatchers.IO) { loadEscrowCoroutine(appContext, keyDerivationResult) }
        if (localCode != null) hintOutput.value = "已从本机自动带入恢复码"
        // With nothing stored, codeOutput becomes an empty string rather than keeping an earlier
        // code. The hint is set only when a code is found.
        codeOutput.value = localCode ?: ""
    }
}
