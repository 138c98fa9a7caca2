package app.billing

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.membership.MembershipManager
import app.preload.AppConfigCache
import galririo.theme.AppColors
import galririo.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the first commit's Kotlin settings page (app.api AccountSettingsScreen, another version of
// the settings tab's page that nothing builds) calls by names the first commit declares nowhere, over
// the first commit's classes: its body is PolicyDetailScreen variant 0 (the same twenty values, in
// its constructor's order), its dialogs the settings tab's, and its effects the first commit's
// loaders. Its states keep the names that page gives them.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> load(loader: Any): T = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) as T

/** The recovery code kept on this device for the account [usernameHash] (RecoveryKeyLoader), into [userIdState]. */
class BillRecordJob(private val context: Context, completion: Any?, private val usernameHash: String, private val userIdState: MutableState<String?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { userIdState.value = load(RecoveryKeyLoader(context, null, usernameHash)) }
}

/** The membership synced (StorageClearAction), then its plan, whether a family shares it, and the latest app version. */
class MembershipSyncJob(
    private val membership: MembershipManager, private val context: Context, private val planState: MutableState<String>,
    private val inheritedState: MutableState<Boolean>, private val versionState: MutableState<String?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load<Any?>(StorageClearAction(membership, null))
        planState.value = membership.currentPlanType
        inheritedState.value = membership.isInheritedFromFamily()
        versionState.value = AppConfigCache.latestVersionName()
    }
}

/** The vault's document count (VaultSizeLoader). */
@Suppress("UNCHECKED_CAST")
class DailyLimitJob(private val context: Context, private val limitState: MutableState<String?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { (limitState as MutableState<Any?>).value = load<Any?>(VaultSizeLoader(context, null)) }
}

/** The account's user id (UserIdLoader). */
class ResetFlagJob(private val resetState: MutableState<String?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { resetState.value = load(UserIdLoader(2, null)) }
}

private fun action(block: () -> Any?) = object : n5.a_2 { override fun a(): Any? = block() }

/** The page's sections: PolicyDetailScreen variant 0. */
@Composable
fun SettingsContent(
    onSheetAction: () -> Unit, colors: AppColors, spacing: Spacing, context: Context, showPayment: MutableState<Boolean>,
    showRecordList: MutableState<Boolean>, userMessage: MutableState<String?>, dialogMessage: MutableState<String?>,
    showAdvanced: MutableState<Boolean>, onManageFamily: () -> Unit, planLabel: String, ocrQuota: String,
    resetState: MutableState<String?>, limitState: MutableState<String?>, onSignOut: () -> Unit, onValueChange: (Boolean) -> Unit,
    onDeleteAccount: () -> Unit, scope: CoroutineScope, versionState: MutableState<String?>, showSheet: MutableState<Boolean>,
) {
    Column {
        PolicyDetailScreen(
            action(onSheetAction), colors, spacing, context, v0.d_2.state(showPayment), v0.d_2.state(showRecordList),
            v0.d_2.state(userMessage), v0.d_2.state(dialogMessage), v0.d_2.state(showAdvanced), action(onManageFamily), planLabel,
            ocrQuota, v0.d_2.state(resetState), v0.d_2.state(limitState), action(onSignOut),
            object : n5.c_2 { override fun invoke(p: Any?): Any? = onValueChange(p as Boolean) }, action(onDeleteAccount),
            x5.A_2.wrap(scope) as C5.e_2, v0.d_2.state(versionState), v0.d_2.state(showSheet), 0,
        ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }
}

/** 安全承诺 (the security card's note). */
@Composable
fun PaymentDialogTitle() = RecoveryCodeContent.safetyPromise.d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun PaymentDialogText(colors: AppColors) = app.contract.ActionButtonRenderer(26, colors).d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun PaymentDialogConfirmButton(shown: MutableState<Boolean>) = TextButton(onClick = { shown.value = false }) { Text("知道了") }

/** The note shown without a local copy of the recovery code. */
@Composable
fun AdvancedDialogTitle() = RecoveryCodeContent.noBackupNote.d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun AdvancedDialogText() = RecoveryCodeContent.recoveryCodeNote.d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun AdvancedDialogConfirmButton(shown: MutableState<Boolean>) = TextButton(onClick = { shown.value = false }) { Text("知道了") }

/** 重新生成: a new code ([message]) to set up in place of the lost copy. */
@Composable
fun AdvancedDialogDismissButton(shown: MutableState<Boolean>, message: MutableState<String?>) = TextButton(onClick = {
    shown.value = false
    message.value = com.galririo.crypto.KeyDerivation.generateRecoveryCode()
}) { Text("重新生成") }

/** The logout confirmation: 退出登录, its note, 确认退出 ([onConfirm]) and 取消. */
@Composable
fun SheetDialogTitle() = RecoveryCodeContent.logoutTitle.d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun SheetDialogText() = RecoveryCodeContent.reloginNote.d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun SheetDialogConfirmButton(onConfirm: () -> Unit, shown: MutableState<Boolean>) =
    app.ui.ComposeLambda(19, action(onConfirm), v0.d_2.state(shown)).d(v0.o_2.wrap(currentComposer), 0)

@Composable
fun SheetDialogDismissButton(shown: MutableState<Boolean>) =
    app.ui.DialogButtonContent(app.bill.FlagAction(null, v0.d_2.state(shown), 5), 5).d(v0.o_2.wrap(currentComposer), 0)
