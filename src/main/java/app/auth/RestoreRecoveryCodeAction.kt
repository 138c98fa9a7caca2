/*
 * Resets the password with a recovery code on the IO dispatcher, holding busyState around the
 * call. On success the saved session is cleared and onRestored receives restoreSource's value as
 * read after the reset. Any exception becomes a prefixed errorState message.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import auth.session.RecoveryMaterial
import auth.session.SessionVault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class RestoreRecoveryCodeAction(
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val restoreCredentials: RecoveryMaterial,
    private val restoreCode: MutableState<String?>,
    private val restoreHint: MutableState<String?>,
    private val restoreSource: MutableState<String?>,
    private val appContext: Context,
    private val onRestored: (String?) -> Unit
) {
    suspend operator fun invoke() {
        busyState.value = true; errorState.value = null
        val result = withContext(Dispatchers.IO) { runCatching {
            app.auth.resetPasswordCoroutine(restoreCredentials, restoreCode, restoreHint, restoreSource)
        } }
        // busyState is cleared before the result is inspected, so it resets on success and failure
        // alike.
        busyState.value = false
        result.onSuccess { SessionVault.INSTANCE.clear2(appContext); onRestored(restoreSource.value) }
            .onFailure { errorState.value = "恢复码或网络异常：${it.message}" }
    }
}
