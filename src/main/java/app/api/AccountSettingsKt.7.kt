package app.api

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.billing.AdvancedDialogConfirmButton
import app.billing.AdvancedDialogDismissButton
import app.billing.AdvancedDialogText
import app.billing.AdvancedDialogTitle
import app.billing.BillRecordJob
import app.billing.DailyLimitJob
import app.billing.MembershipSyncJob
import app.billing.PaymentDialogConfirmButton
import app.billing.PaymentDialogText
import app.billing.PaymentDialogTitle
import app.billing.ResetFlagJob
import app.billing.SettingsContent
import app.billing.SheetDialogConfirmButton
import app.billing.SheetDialogDismissButton
import app.billing.SheetDialogText
import app.billing.SheetDialogTitle
import app.dialogs.showAppDialog
import app.layout.PageScaffold
import app.membership.MembershipManager
import app.membership.TrialManager
import app.preload.AppConfigCache
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui.AccidentScreens

var defaultCategory: String = "personal"
var accountBalanceIcon: ImageVector? = null
var darkColors: ImageVector? = null
var iconCache: ImageVector? = null
var chevronLeftIcon: ImageVector? = null

fun setStateValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Composable
fun AccountSettingsScreen(onNavigateBack: () -> Unit, onSheetAction: () -> Unit, onManageFamily: () -> Unit, onSignOut: () -> Unit, onDeleteAccount: () -> Unit, onValueChange: (Boolean) -> Unit) {
    val showSheet = remember { mutableStateOf(false) }
    val showRecordList = remember { mutableStateOf(false) }
    val showPayment = remember { mutableStateOf(false) }
    val infoMessage = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Falls back to an empty hash when the preference can't be read.
    val lastUsernameHash = remember(Unit) {
        // getString already substitutes "" for a missing key, so null here comes only from
        // runCatching catching an exception.
        val s = runCatching { getAppInstance().getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE).getString("last_username_hash", "") ?: "" }.getOrNull()
        if (s == null) {
        "" } else s
    }
    val userMessage = remember { mutableStateOf<String?>(null) }
    // The job object doubles as the LaunchedEffect block. It is rebuilt only when the context
    // changes, and the effect restarts only when lastUsernameHash changes.
    val billRecordJob = remember(context) { BillRecordJob(context, null, lastUsernameHash, userMessage) }
    LaunchedEffect(lastUsernameHash, block = billRecordJob)
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val showAdvanced = remember { mutableStateOf(false) }
    val membership = remember { MembershipManager(context) }
    // These states are seeded synchronously from the manager so the first frame shows the local
    // values, before MembershipSyncJob refreshes them.
    val planState = remember { mutableStateOf(membership.currentPlanType()) }
    val inheritedState = remember { mutableStateOf(membership.isInheritedFromFamily()) }
    val versionState = remember { mutableStateOf(AppConfigCache.latestVersionName()) }
    val membershipSyncJob = remember(membership, context) { MembershipSyncJob(membership, context, planState, inheritedState, versionState, null) }
    LaunchedEffect(Unit, block = membershipSyncJob)
    // This label is recomputed on every recomposition. For a trial it builds a new TrialManager
    // each time to read the remaining days.
    var s1 = (
        if (planState.value == "trial") "试用中 (" + TrialManager(context, membership).getRemainingTrialDays() + "天剩余)" else planLabel(planState.value)
    )
    val planParts = buildList {
        if (membership.isPersonalActive()) {
            add("个人：" + planLabel(membership.personalPlanType()))
        }
        if (membership.isFamilyActive()) {
            add("家庭：" + planLabel(membership.familyPlanType()))
        }
    }
    // With both plans active, the joined label replaces the trial or single-plan text and the
    // family-shared suffix is not added. Example: "个人：个人年度会员 · 家庭：家庭终身会员".
    if (planParts.size >= 2) {
        s1 = planParts.joinToString(" · ")
    } else if (inheritedState.value) {
        s1 = s1 + " (家庭共享)"
    }
    // This reads the manager directly rather than planState, so it does not follow updates from
    // MembershipSyncJob until the next recomposition.
    val s2 = if (membership.isFree()) "5次/日" else "无限次"
    val limitState = remember { mutableStateOf<String?>(null) }
    val dailyLimitJob = remember(context) { DailyLimitJob(context, limitState, null) }
    LaunchedEffect(Unit, block = dailyLimitJob)
    val resetState = remember { mutableStateOf<String?>(null) }
    val resetFlagJob = remember(Unit) { ResetFlagJob(resetState, null) }
    LaunchedEffect(Unit, block = resetFlagJob)
    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current
    if (showSheet.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showSheet, false) },
            confirmButton = { SheetDialogConfirmButton(onSheetAction, showSheet) },
            dismissButton = { SheetDialogDismissButton(showSheet) },
            title = { SheetDialogTitle() },
            text = { SheetDialogText() },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    if (showRecordList.value) {
        RecordListScreen({ setStateValue(showRecordList, false) })
    }
    if (showAdvanced.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showAdvanced, false) },
            confirmButton = { AdvancedDialogConfirmButton(showAdvanced) },
            dismissButton = { AdvancedDialogDismissButton(showAdvanced, infoMessage) },
            title = { AdvancedDialogTitle() },
            text = { AdvancedDialogText() },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    if (showPayment.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showPayment, false) },
            confirmButton = { PaymentDialogConfirmButton(showPayment) },
            title = { PaymentDialogTitle() },
            text = { PaymentDialogText(colors) },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    PageScaffold(
        title = "设置",
        subtitle = "安全 · 账号 · 数据",
        onBack = onNavigateBack,
        content = {
            SettingsContent(
                onSheetAction,
                colors,
                spacing,
                context,
                showPayment,
                showRecordList,
                userMessage,
                dialogMessage,
                showAdvanced,
                onManageFamily,
                s1,
                s2,
                resetState,
                limitState,
                onSignOut,
                onValueChange,
                onDeleteAccount,
                coroutineScope,
                versionState,
                showSheet,
            )
        },
    )
    // Choosing the middle action moves the message into infoMessage, so the follow-up dialog shows
    // the same text.
    dialogMessage.value?.let { message ->
        showAppDialog(
            message,
            lastUsernameHash,
            true,
            { dialogMessage.value = null },
            {
                // This must run before dialogMessage is cleared, or infoMessage would be set to
                // null and no follow-up dialog would appear.
                infoMessage.value = dialogMessage.value
                dialogMessage.value = null
            },
            { dialogMessage.value = null },
        )
    }
    // The info dialog is composed after the confirm dialog, so when both messages are set in the
    // same frame it is placed last.
    infoMessage.value?.let { message ->
        showAppDialog(message, lastUsernameHash, onDismiss = { infoMessage.value = null })
    }
}

/**
 * Unrecognised plan identifiers are returned unchanged, so a new plan type shows its raw id
 * instead of failing.
 */
fun planLabel(plan: String): String = when (plan) {
    "free" -> "免费版"
    "personal_monthly" -> "个人月度会员"
    "personal_quarterly" -> "个人季度会员"
    "personal_yearly" -> "个人年度会员"
    "personal_lifetime" -> "个人终身会员"
    "family_quarterly" -> "家庭季度会员"
    "family_yearly" -> "家庭年度会员"
    "family_lifetime" -> "家庭终身会员"
    "trial" -> "试用中"
    else -> plan
}

@Composable
fun ExpenseSyncItem(checked: Boolean, synced: Boolean, onChange: (Boolean) -> Unit) {
    // The title and hint depend only on synced. When synced is false the toggle is disabled and
    // shows no subtitle, whatever checked is.
    val title = if (synced) "同步到记账（医疗健康）" else "已计入记账（修改金额不会回写）"
    val hint = if (synced) "填写本次花费后生效；已同步后金额不可修改" else null
    AccidentScreens.showToggleRow(
        title,
        checked,
        onChange,
        subtitle = hint,
        enabled = synced,
    )
}
