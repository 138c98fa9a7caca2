@file:JvmName("AuthHelper")

package app.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp
import app.review2.ApiUtils
import app.util.AppApi
import galririo.theme.ColorPalettes
import org.json.JSONObject

// The login and registration screen's helpers: the input rules, the account requests and the
// status line.

/** A user name: 3 to 32 letters, digits, "_", "-", "." or "@", or an 11-digit mobile number. */
@JvmField
val usernamePattern: w5.h_2 = w5.h_2("^(?:[A-Za-z0-9_.@-]{3,32}|1\\d{10})$")

/** [usernamePattern] under its other name. */
@JvmField
val PATTERN: w5.h_2 = usernamePattern

/** What is wrong with the user name; null when it can be used. */
fun validateUsername(username: String?): String? {
    val name = username?.trim().orEmpty()
    return when {
        name.isEmpty() -> "请输入用户名"
        usernamePattern.d(name) == null -> "用户名需为 3-32 位字母、数字或 _ - . @，或 11 位手机号"
        else -> null
    }
}

/** What is wrong with the password for the account [username]; null when it can be used. */
fun validatePassword(password: String?, username: String?): String? {
    val value = password.orEmpty()
    return when {
        value.length < 8 -> "密码至少 8 位"
        value == username?.trim() -> "密码不能与用户名相同"
        else -> null
    }
}

/** The screen flag [state] holds (register mode, remember me). */
fun isFlagSet(state: State<Boolean>): Boolean = state.value

/** The busy flag [state] holds. */
fun isOtherFlagSet(state: State<Boolean>): Boolean = state.value

/** The toggle [state] holds. */
fun isEnabled(state: State<Boolean>): Boolean = state.value

/** The account's key material: its key salt and MEK wrapped under the password (GET /auth/key-material). */
fun fetchKeyMaterial(): String = ApiUtils.getApi("/auth/key-material")

/** Stores the account's key material on the server (POST /auth/key-material). */
fun uploadKeyMaterial(keySalt: String, encryptedMek: String?) {
    ApiUtils.postJson("/auth/key-material", JSONObject().put("keySalt", keySalt).put("encryptedMek", encryptedMek ?: ""))
}

/**
 * Signs in with the user name (sent as its hash) and password; with [remember] the session lasts
 * for auto-login. The user id on success, the server's message (or "无法连接服务器") on failure.
 */
suspend fun requestLogin(username: String?, password: String?, remember: Boolean): Result<String> =
    loginCoroutine(AppApi.hashUsername(username.orEmpty().trim()), remember, password.orEmpty())

/** Creates the account and signs in; as [requestLogin]. */
suspend fun requestRegistration(username: String?, password: String?, remember: Boolean): Result<String> =
    registerCoroutine(username.orEmpty().trim(), remember, password.orEmpty())

/** The screen's status line: [text] as an error, or as a notice when [isInfo]. */
@Composable
fun statusText(text: String, isInfo: Boolean) {
    val colors = ColorPalettes.localColors.current
    Text(text, color = if (isInfo) colors.success else colors.error, fontSize = 13.sp)
}
