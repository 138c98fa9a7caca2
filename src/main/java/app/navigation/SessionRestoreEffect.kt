package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.ApiUtils
import auth.session.AuthException
import auth.session.SessionState
import auth.session.SessionVault
import com.galririo.crypto.SessionKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root's session restore (MainScreen.AppRoot; run again on every retry). Without saved
 * auto-login credentials the app starts on "welcome". With them, the saved session and its master
 * key are put back and the refresh token is exchanged for a new token pair (POST /auth/refresh):
 * on success the app starts on "main"; a refused refresh ends the saved session and starts on
 * "login"; any other failure (no connection) leaves the start route open and sets [failed], so
 * the gate offers 重试 and 使用密码登录.
 */
class SessionRestoreEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val startRoute: MutableState<Any?>,
    private val failed: MutableState<Any?>,
) : n5.Function2 {
    private val body: suspend (Any?) -> Unit = { restore() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun restore() {
        val saved = SessionVault.INSTANCE.load(context)
        if (saved == null) {
            startRoute.value = "welcome"
            return
        }
        SessionState.update(saved.refreshExpiresAt, "", saved.refreshToken, true)
        SessionState.tag = saved.userId
        SessionKeys.INSTANCE.install(saved.mek)
        try {
            withContext(Dispatchers.IO) { ApiUtils.refreshAccessToken() }
            startRoute.value = "main"
        } catch (e: AuthException) {
            if (e.code == 401) {
                SessionState.update(0L, "", "", false)
                SessionVault.INSTANCE.clear2(context)
                startRoute.value = "login"
            } else {
                failed.value = true
            }
        } catch (e: Exception) {
            failed.value = true
        }
    }
}
