package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.RecoveryCodeScreen
import app.auth.saveEscrowCoroutine
import app.auth.storeRecoveryCoroutine
import com.galririo.crypto.KeyDerivation
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The security section's recovery code page (查看恢复码), a full-screen dialog over the settings: the
 * first commit's page body (RecoveryCodeScreen, variant 0) under a top bar. [code] is the code kept
 * on this device for the account [usernameHash]; [saved] tells whether it is the one the server
 * holds: then 我已保存 confirms the backup and 重新生成恢复码 → 确认重新生成 makes a new code, uploads it
 * at once in place of the old one (StoreRecoveryCoroutine), keeps it on this device and shows it. An
 * unsaved code is uploaded by 我已抄写，继续 (SaveRecoveryAction) or left by 暂不设置. The page closes
 * through [onClose].
 */
@Composable
fun RecoveryCodePage(usernameHash: String, code: String, saved: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(code) }
    val copied = remember { v0.d_2.state(mutableStateOf(false)) }
    val errorMessage = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    val regenerating = remember { v0.d_2.state(mutableStateOf(false)) }
    val noneSet = remember { v0.d_2.state(mutableStateOf(false)) }
    val close = remember { object : n5.a_2 { override fun a(): Any? { onClose(); return a5.p_2.a } } }
    val regenerate = remember {
        object : n5.a_2 {
            override fun a(): Any? {
                errorMessage.value = null
                scope.launch {
                    val result = withContext(Dispatchers.IO) {
                        runCatching {
                            val next = KeyDerivation.generateRecoveryCode()
                            storeRecoveryCoroutine(next)
                            saveEscrowCoroutine(context.applicationContext, usernameHash, next)
                            next
                        }
                    }
                    result.onSuccess {
                        shown.value = it
                        copied.value = false
                        regenerating.value = false
                    }.onFailure { errorMessage.value = "重新生成失败：${it.message}" }
                }
                return a5.p_2.a
            }
        }
    }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        app.ui2.TitledTopBar("恢复码", onBack = onClose) { padding ->
            RecoveryCodeScreen(
                SpacingLocal.localSpacing.current, ColorPalettes.localColors.current, saved, context, usernameHash, close,
                x5.A_2.wrap(scope) as C5.e_2, shown.value, regenerate, copied, errorMessage,
                regenerating, noneSet,
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
