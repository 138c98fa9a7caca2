@file:JvmName("AuthHelper")

package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.TextInputField
import app.ui.ButtonStyle
import auth.session.RecoveryMaterial
import kotlinx.coroutines.launch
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

/**
 * The sign-in page (route "login"): the user name (or mobile number) and password, "30 天内自动登录",
 * and the switch to registering (confirm password; 14 天全功能试用). Signing in runs
 * [LoginKeyDerivation] (the request, the session, the account keys from the password, the data
 * load) and then [onSuccess]; "忘记密码？" opens the recovery form: the account is looked up and
 * its recovery code (taken from this device when escrowed here) and a new password set it right
 * (RecoveryTasks). [onBack] leaves the page.
 */
@Composable
fun AuthScreen(onSuccess: n5.a_2, onBack: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = ColorPalettes.localColors.current
    val registering = remember { mutableStateOf(false) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val rememberMe = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val info = remember { mutableStateOf<String?>(null) }
    val usernameError = remember { mutableStateOf<String?>(null) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    // the forgot-password form
    val recovering = remember { mutableStateOf(false) }
    val step = remember { mutableStateOf<Int>(1) }
    val account = remember { mutableStateOf<AuthUiState?>(null) }
    val material = remember { mutableStateOf<RecoveryMaterial?>(null) }
    val hint = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val newPassword = remember { mutableStateOf<String?>("") }
    val hidden = remember { PasswordVisualTransformation() }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("万简仓", color = colors.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
        Text("家庭数字化管家APP", color = colors.textSecondary, fontSize = 14.sp)
        if (!recovering.value) {
            TextInputField.show(
                username.value, { username.value = it; usernameError.value = null; error.value = null }, "用户名 (或手机号)",
                Modifier.fillMaxWidth(), isError = usernameError.value != null, errorText = usernameError.value,
                enabled = !busy.value, singleLine = true,
            )
            TextInputField.show(
                password.value, { password.value = it; passwordError.value = null; error.value = null }, "密码",
                Modifier.fillMaxWidth(), isError = passwordError.value != null, errorText = passwordError.value,
                enabled = !busy.value, singleLine = true, keyboardType = 7, visualTransformation = hidden,
            )
            if (registering.value) {
                TextInputField.show(
                    confirm.value, { confirm.value = it; error.value = null }, "确认密码", Modifier.fillMaxWidth(),
                    enabled = !busy.value, singleLine = true, keyboardType = 7, visualTransformation = hidden,
                )
                Text("注册即享 14 天全功能试用", color = colors.textSecondary, fontSize = 13.sp)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(rememberMe.value, { rememberMe.value = it }, enabled = !busy.value)
                Text("30 天内自动登录", color = colors.textSecondary, fontSize = 13.sp)
            }
            error.value?.let { statusText(it, false) }
            info.value?.let { statusText(it, true) }
            ApiUtils.renderButton(if (registering.value) "注册" else "登录", {
                usernameError.value = validateUsername(username.value)
                passwordError.value = validatePassword(password.value, username.value)
                if (usernameError.value == null && passwordError.value == null) {
                    if (registering.value && confirm.value != password.value) {
                        error.value = "两次输入的密码不一致"
                    } else {
                        busy.value = true
                        error.value = null
                        info.value = null
                        scope.launch {
                            LoginKeyDerivation(
                                registering, username, password, rememberMe, busy, context, error, { onSuccess.a() },
                                hint, code, account,
                            )()
                        }
                    }
                }
            }, Modifier.fillMaxWidth(), ButtonStyle.Primary, null, !busy.value, busy.value)
            TextButton({ registering.value = !registering.value; error.value = null }, enabled = !busy.value) {
                Text(if (registering.value) "已有账号？去登录" else "没有账号？注册", color = colors.brand)
            }
            if (!registering.value) {
                TextButton({ recovering.value = true; step.value = 1; account.value = username.value; error.value = null }) {
                    Text("忘记密码？", color = colors.textSecondary)
                }
            }
        } else {
            Text("找回密码", color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            error.value?.let { statusText(it, false) }
            hint.value?.let { statusText(it, true) }
            if (step.value == 1) {
                TextInputField.show(account.value, { account.value = it; error.value = null }, "用户名 / 手机号", Modifier.fillMaxWidth(), singleLine = true)
                ApiUtils.renderButton("下一步", {
                    launchRecoveryLookup(scope, context, busy, error, account, material, step, hint, code)
                }, Modifier.fillMaxWidth(), ButtonStyle.Primary, null, !busy.value, busy.value)
            } else {
                TextInputField.show(code.value, { code.value = it }, "恢复码（26 位，可省略连字符）", Modifier.fillMaxWidth(), singleLine = true)
                TextInputField.show(newPassword.value, { newPassword.value = it }, "新密码", Modifier.fillMaxWidth(), singleLine = true, keyboardType = 7, visualTransformation = hidden)
                ApiUtils.renderButton("重置密码并恢复", {
                    val problem = validatePassword(newPassword.value, account.value)
                    val found = material.value
                    if (problem != null) {
                        error.value = problem
                    } else if (found != null) {
                        launchPasswordReset(scope, busy, error, found, code, newPassword, account, context) { user ->
                            recovering.value = false
                            username.value = user ?: account.value.orEmpty()
                            password.value = ""
                            info.value = "密码已重置，请用新密码登录"
                        }
                    }
                }, Modifier.fillMaxWidth(), ButtonStyle.Primary, null, !busy.value, busy.value)
                TextButton({ step.value = 1; error.value = null; hint.value = null }) { Text("返回上一步", color = colors.textSecondary) }
            }
            TextButton({ recovering.value = false; error.value = null }) { Text("返回登录", color = colors.brand) }
        }
        TextButton({ onBack.a() }) { Text("返回", color = colors.textSecondary) }
    }
}
