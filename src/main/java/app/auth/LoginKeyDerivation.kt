/*
 * Runs a login or registration from the form's inputs, then derives keys, persists the session,
 * sets up membership and schedules recovery provisioning before finishing. Each stage depends on
 * the one before: a failed auth result or key derivation writes errorState and returns, so nothing
 * later runs. busyState is cleared right after the auth request, so it is not held through the
 * later stages.
 */
package app.auth

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.preload.PreloadManager
import auth.session.SessionState
import auth.session.SessionVault
import com.galririo.crypto.SessionKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class LoginKeyDerivation(
    private val loadingFlag: MutableState<Boolean>,
    private val loginInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val rememberInput: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val appContext2: Context,
    private val errorState: MutableState<String?>,
    private val onFinished: () -> Unit,
    private val hintOutput: MutableState<String?>,
    private val codeOutput: MutableState<String?>,
    private val keyOutput: MutableState<AuthUiState?>
) {
    suspend operator fun invoke() {
        val credential = loginInput.value
        val secret = passwordInput.value
        val remember = rememberInput.value
        // When isFlagSet reports loadingFlag set, registration is requested; otherwise login, with
        // the same three inputs.
        val authResult = if (isFlagSet(loadingFlag)) requestRegistration(credential, secret, remember)
            else requestLogin(credential, secret, remember)
        busyState.value = false
        // onFailure is inline, so this return leaves invoke itself and ends the login with the
        // failure's message shown.
        authResult.onFailure { errorState.value = it.message; return }
        // This cannot throw, because a failed result has already returned above.
        val token = authResult.getOrThrow()
        BillBudgetHelper.saveUserCredentials(token, loginInput.value)
        SessionState.tag = token
        val sc = System.currentTimeMillis()
        // keyDerivationTask receives the password state itself, not the secret captured earlier.
        try { withContext(Dispatchers.IO) { app.auth.keyDerivationTask(passwordInput) } }
        catch (e: Exception) {
            // Markers are matched in order, so a message containing both KEY_LOST and WRONG_PWD
            // shows the KEY_LOST text.
            errorState.value = when {
                e.message?.contains("KEY_LOST") == true -> "密钥材料丢失，请检查网络连接后重新登录"
                e.message?.contains("WRONG_PWD") == true -> "密码验证失败，请确认密码正确后重试"
                else -> "密钥初始化失败: ${e.message}"
            }
            // After a key failure the session is not persisted, and the membership, sync and
            // finish steps never run.
            return
        }
        Log.i("GALRIRIO-Login", "⏱ deriveKeys ${System.currentTimeMillis() - sc}ms")
        // Persist the session only once key material is available
        run { val mek = SessionKeys.INSTANCE.mek; if (mek != null) { if (!SessionState.valid) SessionVault.INSTANCE.clear2(appContext2)
            else SessionVault.INSTANCE.save(appContext2, SessionState.tag, SessionState.sessionId, SessionState.expiresAt, mek) } }
        // At login the trial starts (MembershipInitCoroutine's steps) and the plan is read from the
        // server, which holds the truth (a new account's trial too), as at start-up.
        withContext(Dispatchers.IO) {
            // Membership is fetched only after startTrial, so the server's answer is read after
            // the trial is started.
            val membership = app.membership.MembershipManager(appContext2)
            app.membership.TrialManager(appContext2, membership).startTrial()
            membership.fetchAndCheckMembership()
        }
        // Recovery provisioning is handed to PreloadManager's sync instead of being awaited before
        // finishing.
        PreloadManager.scheduleSync(appContext2) { ReadStoredRecoveryCode(appContext2, loginInput).invoke() }
        finishLogin2(appContext2, onFinished, hintOutput, codeOutput, keyOutput)
    }
}
