@file:JvmName("SettingsScreenKt")

package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.api.planLabel
import app.bill.BillActionTask
import app.billing.PolicyDetailScreen
import app.billing.RecoveryCodeContent
import app.billing.RecoveryKeyLoader
import app.billing.StorageClearAction
import app.billing.UserIdLoader
import app.billing.VaultSizeLoader
import app.membership.MembershipManager
import app.preload.AppConfigCache
import auth.session.SessionVault
import com.galririo.crypto.KeyDerivation
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings tab: the first commit's settings page (PolicyDetailScreen variant 1, the sections of
 * its variant 0) under the page's top bar, with the states its constructor takes and the dialogs
 * they open. Loaded when the page opens: the recovery code kept on this device (RecoveryKeyLoader),
 * the membership brought up to date (StorageClearAction, then the plan and the latest app version),
 * the vault's document count (VaultSizeLoader) and the user id (UserIdLoader). [onMembership] is
 * 升级会员, [onHelp] 帮助与客服, [onLegal] a legal page by its type ("privacy", "agreement"),
 * [onLogout] runs once the session was cleared (退出登录 → 确认退出, or a changed password). The
 * first commit's page offers no guide or data-export tap: [onGuide] and [onExport] go unused.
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
    val usernameHash = remember {
        context.getSharedPreferences("galririo_key_storage", android.content.Context.MODE_PRIVATE).getString("last_username_hash", "") ?: ""
    }
    // PolicyDetailScreen's states, in its constructor's order.
    val securityNote = remember { v0.d_2.state(mutableStateOf(false)) }
    val passwordDialog = remember { v0.d_2.state(mutableStateOf(false)) }
    val recoveryCode = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    val recoveryDialog = remember { v0.d_2.state(mutableStateOf(false)) }
    val noCopyNote = remember { v0.d_2.state(mutableStateOf(false)) }
    val userId = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    val vaultCount = remember { v0.d_2.state(mutableStateOf<Int?>(null)) }
    val latestVersion = remember { v0.d_2.state(mutableStateOf(AppConfigCache.latestVersionName())) }
    val logoutDialog = remember { v0.d_2.state(mutableStateOf(false)) }
    var plan by remember { mutableStateOf(membership.currentPlanType) }
    var newCode by remember { mutableStateOf<String?>(null) }
    suspend fun loadRecoveryCode() {
        @Suppress("UNCHECKED_CAST")
        recoveryCode.value = withContext(Dispatchers.IO, RecoveryKeyLoader(context.applicationContext, null, usernameHash) as suspend CoroutineScope.() -> Any?) as String?
    }
    LaunchedEffect(Unit) {
        loadRecoveryCode()
        @Suppress("UNCHECKED_CAST")
        vaultCount.value = withContext(Dispatchers.IO, VaultSizeLoader(context.applicationContext, null) as suspend CoroutineScope.() -> Any?) as Int?
        @Suppress("UNCHECKED_CAST")
        userId.value = withContext(Dispatchers.IO, UserIdLoader(2, null) as suspend CoroutineScope.() -> Any?) as String?
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, StorageClearAction(membership, null) as suspend CoroutineScope.() -> Any?)
        plan = membership.currentPlanType
        latestVersion.value = AppConfigCache.latestVersionName()
    }
    val logout = remember {
        object : n5.a_2 {
            override fun a(): Any? {
                SessionVault.INSTANCE.clear2(context.applicationContext)
                onLogout.invoke()
                return a5.p_2.a
            }
        }
    }

    app.ui2.TitledTopBar("设置", subtitle = "安全 · 账号 · 数据") { padding ->
        PolicyDetailScreen(
            logout, ColorPalettes.localColors.current, SpacingLocal.localSpacing.current, context, securityNote, passwordDialog,
            recoveryCode, recoveryDialog, noCopyNote, onMembership as n5.a_2, planLabel(plan),
            if (membership.isFree()) "5次/日" else "无限次", userId, vaultCount, onHelp as n5.a_2, onLegal as n5.c_2,
            app.home.DownloadPageHelper(context, 0), x5.A_2.wrap(scope) as C5.e_2, latestVersion, logoutDialog, 1,
        ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }

    // 安全承诺 in the security card: the promises note.
    if (securityNote.value == true) {
        AlertDialog(
            onDismissRequest = { securityNote.value = false },
            title = { RecoveryCodeContent.safetyPromise.d(v0.o_2.wrap(currentComposer), 0) },
            text = { app.contract.ActionButtonRenderer(26, ColorPalettes.localColors.current).d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { securityNote.value = false }) { Text("知道了") } },
        )
    }

    if (passwordDialog.value == true) {
        PasswordDialog(onDismiss = { passwordDialog.value = false }, onChanged = {
            passwordDialog.value = false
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

    // 退出登录: the first commit's confirmation (its icon, title and note, 确认退出 closing it and
    // logging out, 取消 closing it).
    if (logoutDialog.value == true) {
        AlertDialog(
            onDismissRequest = { logoutDialog.value = false },
            icon = { RecoveryCodeContent.logoutIcon.d(v0.o_2.wrap(currentComposer), 0) },
            title = { RecoveryCodeContent.logoutTitle.d(v0.o_2.wrap(currentComposer), 0) },
            text = { RecoveryCodeContent.reloginNote.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = { app.ui.ComposeLambda(19, logout, logoutDialog).d(v0.o_2.wrap(currentComposer), 0) },
            dismissButton = {
                app.ui.DialogButtonContent(app.bill.FlagAction(null, logoutDialog, 5), 5).d(v0.o_2.wrap(currentComposer), 0)
            },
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
