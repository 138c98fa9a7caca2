@file:JvmName("SettingsScreenKt")

package settings

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.bill.BillActionTask
import app.billing.RecoveryCodeContent
import app.billing.RecoveryKeyLoader
import app.billing.StorageClearAction
import app.billing.UserIdLoader
import app.billing.VaultSizeLoader
import app.membership.MembershipManager
import auth.session.SessionVault
import com.galririo.consent.ConsentManager
import com.galririo.crypto.KeyDerivation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings tab: the account (user code and membership plan), membership and payment, a manual
 * membership sync, security (the password change, the recovery code, the first commit's security card), storage (documents in the vault), the privacy consents, data export, guides,
 * customer service, the legal pages and logout. [onMembership], [onHelp], [onGuide] and [onExport]
 * open those pages, [onLegal] a legal page by its type ("privacy", "agreement"), [onLogout] runs after
 * the session was cleared.
 */
@Composable
fun SettingsScreen(
    onMembership: n5.Function0,
    onLogout: n5.Function0,
    onHelp: n5.Function0,
    onGuide: n5.Function0,
    onExport: n5.Function0,
    onLegal: n5.Function1,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val membership = remember { MembershipManager(context.applicationContext) }
    val consents = remember { ConsentManager(context.applicationContext) }
    var userId by remember { mutableStateOf<String?>(null) }
    var vaultCount by remember { mutableStateOf<Int?>(null) }
    var planName by remember { mutableStateOf(membership.getPlanName()) }
    var syncing by remember { mutableStateOf(false) }
    var confirmLogout by remember { mutableStateOf(false) }
    var passwordDialog by remember { mutableStateOf(false) }
    // The security section's recovery code (B3.F_2): the code kept on this device, its page, the
    // note shown without a local copy; the page's account is the last signed-in user name's hash.
    val usernameHash = remember {
        context.getSharedPreferences("galririo_key_storage", android.content.Context.MODE_PRIVATE).getString("last_username_hash", "") ?: ""
    }
    val recoveryCode = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    val recoveryDialog = remember { v0.d_2.state(mutableStateOf(false)) }
    val noCopyNote = remember { v0.d_2.state(mutableStateOf(false)) }
    var newCode by remember { mutableStateOf<String?>(null) }
    suspend fun loadRecoveryCode() {
        @Suppress("UNCHECKED_CAST")
        recoveryCode.value = withContext(Dispatchers.IO, RecoveryKeyLoader(context.applicationContext, null, usernameHash) as suspend CoroutineScope.() -> Any?) as String?
    }
    // The first commit's security card (app.score.SettingsScreenContent kind 2, as its settings
    // sections build it): the screenshot choice kept in the debug prefs, 安全承诺 opens the note.
    val allowScreenshots = remember {
        v0.d_2.state(mutableStateOf(context.getSharedPreferences("galririo_debug_prefs", android.content.Context.MODE_PRIVATE).getBoolean("allow_screenshots_debug", false)))
    }
    val securityNote = remember { mutableStateOf(false) }
    val consentStates = remember { mutableStateMapOf<ConsentManager.ConsentType, Boolean>().apply { putAll(consents.getAllConsentStates()) } }

    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        userId = withContext(Dispatchers.IO, UserIdLoader(2, null) as suspend CoroutineScope.() -> Any?) as String?
        @Suppress("UNCHECKED_CAST")
        vaultCount = withContext(Dispatchers.IO, VaultSizeLoader(context.applicationContext, null) as suspend CoroutineScope.() -> Any?) as Int?
        loadRecoveryCode()
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("设置", style = MaterialTheme.typography.headlineSmall)
        Section("账号") {
            Item("用户编号", userId ?: "—")
            Item("当前会员", planName, onClick = { onMembership.invoke() })
            Item("会员与支付", "查看套餐", onClick = { onMembership.invoke() })
            Item("同步会员状态", if (syncing) "同步中…" else "立即同步", onClick = {
                if (!syncing) {
                    syncing = true
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        withContext(Dispatchers.IO, StorageClearAction(membership, null) as suspend CoroutineScope.() -> Any?)
                        planName = membership.getPlanName()
                        syncing = false
                        Toast.makeText(context, "会员状态已同步", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
        Section("安全") {
            Item("修改密码", "", onClick = { passwordDialog = true })
            val recoveryClick = remember { B3.F_2(recoveryCode, recoveryDialog, noCopyNote, 7) }
            Item(if (recoveryCode.value == null) "恢复码 · 本机无副本" else "查看恢复码", "", onClick = { recoveryClick.a() })
            val isHttps = (config.AppConfig.prefs?.getString("api_base_url", null) ?: "https://api.vault.example").startsWith("https", ignoreCase = true)
            Column {
                app.score.SettingsScreenContent(isHttps, allowScreenshots, context, v0.d_2.state(securityNote), 2)
                    .invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        Section("数据") {
            Item("证件档案", vaultCount?.let { "$it 项" } ?: "—")
            Item("数据导出", "在「更多」页按模块导出 CSV", onClick = { onExport.invoke() })
        }
        Section("隐私授权") {
            for (type in ConsentManager.ConsentType.values()) {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(type.displayName, Modifier.weight(1f))
                    Switch(
                        checked = consentStates[type] == true,
                        onCheckedChange = { granted ->
                            if (granted) consents.grant(type) else consents.revoke(type)
                            consentStates[type] = granted
                        },
                    )
                }
            }
        }
        Section("帮助") {
            Item("使用攻略", "", onClick = { onGuide.invoke() })
            Item("客服与帮助", "", onClick = { onHelp.invoke() })
            Item("隐私政策", "", onClick = { onLegal.invoke("privacy") })
            Item("用户协议", "", onClick = { onLegal.invoke("agreement") })
        }
        TextButton(onClick = { confirmLogout = true }, modifier = Modifier.fillMaxWidth()) {
            Text("退出登录", color = MaterialTheme.colorScheme.error)
        }
    }

    if (securityNote.value) {
        AlertDialog(
            onDismissRequest = { securityNote.value = false },
            title = { app.billing.AdvancedDialogTitle() },
            text = { app.billing.AdvancedDialogText() },
            confirmButton = { app.billing.AdvancedDialogConfirmButton(securityNote) },
        )
    }

    if (passwordDialog) {
        PasswordDialog(onDismiss = { passwordDialog = false }, onChanged = {
            passwordDialog = false
            onLogout.invoke()
        })
    }

    val code = recoveryCode.value as String?
    if (recoveryDialog.value == true && code != null) {
        RecoveryCodePage(usernameHash, code, saved = true, onClose = {
            recoveryDialog.value = false
            scope.launch { loadRecoveryCode() }
        })
    }
    // Without a local copy: the note on it (the code lives only on the user's devices and paper), and
    // a new code to set up in its place, uploaded once the user has written it down.
    if (noCopyNote.value == true) {
        AlertDialog(
            onDismissRequest = { noCopyNote.value = false },
            title = { RecoveryCodeContent.noBackupNote.d(v0.o_2.wrap(currentComposer), 0) },
            text = { RecoveryCodeContent.recoveryCodeNote.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    noCopyNote.value = false
                    newCode = KeyDerivation.generateRecoveryCode()
                }) { Text("重新生成") }
            },
            dismissButton = { TextButton(onClick = { noCopyNote.value = false }) { Text("知道了") } },
        )
    }
    newCode?.let { fresh ->
        RecoveryCodePage(usernameHash, fresh, saved = false, onClose = {
            newCode = null
            scope.launch { loadRecoveryCode() }
        })
    }

    if (confirmLogout) {
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            title = { Text("退出登录") },
            text = { Text("退出后需要重新登录才能查看数据。") },
            confirmButton = {
                TextButton(onClick = {
                    confirmLogout = false
                    SessionVault.INSTANCE.clear2(context.applicationContext)
                    onLogout.invoke()
                }) { Text("退出") }
            },
            dismissButton = { TextButton(onClick = { confirmLogout = false }) { Text("取消") } },
        )
    }
}

/**
 * The security section's 修改密码 dialog: the old password and the new one twice, checked and sent
 * by the first commit's action for it (BillActionTask 11: the password rules, then
 * ChangePasswordFlowCoroutine re-wraps the master key, PUT /auth/change-password, and clears the
 * saved session). The server ends the account's sessions with the change, so a done change goes
 * on to sign-in ([onChanged]).
 */
@Composable
private fun PasswordDialog(onDismiss: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val oldPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!loading.value) onDismiss() },
        title = { Text("修改密码") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, state) in listOf("原密码" to oldPassword, "新密码" to newPassword, "确认新密码" to confirmPassword)) {
                    OutlinedTextField(
                        state.value,
                        { state.value = it },
                        label = { Text(label) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(enabled = !loading.value, onClick = {
                val done = object : n5.a_2 {
                    override fun a(): Any? {
                        onChanged()
                        return a5.p_2.a
                    }
                }
                BillActionTask(
                    x5.A_2.wrap(scope) as C5.e_2, v0.d_2.typed<Any?>(oldPassword), v0.d_2.typed<Any?>(newPassword), v0.d_2.typed<Any?>(error),
                    v0.d_2.typed<Any?>(confirmPassword), v0.d_2.typed<Any?>(loading), context, done,
                ).invoke()
            }) { Text(if (loading.value) "修改中…" else "确认修改") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !loading.value) { Text("取消") } },
    )
}

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            content()
        }
    }
}

@Composable
private fun Item(label: String, value: String, onClick: (() -> Unit)? = null) {
    Column {
        Row(
            (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).fillMaxWidth().padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider()
    }
}
