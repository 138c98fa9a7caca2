package app.billing

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.getAppInstance
import com.galririo.crypto.RecoveryLocalEscrow
import galririo.theme.AppColors
import galririo.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The settings page (AccountSettingsScreen): its body, its payment and security dialogs, and the
// effect that reads the recovery-code state.

/**
 * The settings page's recovery-code effect: whether the last signed-in account can reset its
 * password by itself ("找回密码" needs the recovery code backed up) into [resetState]: a note while
 * a locally kept code is not yet confirmed as backed up, null otherwise. [completion] is the
 * compiled lambda's continuation slot and is not used.
 */
class ResetFlagJob(private val resetState: MutableState<String?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetState.value = withContext(Dispatchers.IO) {
            try {
                val app = getAppInstance()
                val hash = app.getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE).getString("last_username_hash", "") ?: ""
                val escrow = RecoveryLocalEscrow.INSTANCE
                if (hash.isNotBlank() && escrow.has(app) && !escrow.isAcknowledged(app, hash)) "恢复码尚未备份，忘记密码时将无法自助找回" else null
            } catch (e: Exception) {
                null
            }
        }
    }
}

/**
 * The settings page's body: the account (user code, membership plan, OCR quota), security, data
 * and family, privacy, the app version and the account actions. Taps open the page's dialogs
 * through their states ([showPayment], [showRecordList], [showAdvanced], [showSheet] for logout,
 * [dialogMessage] for the user code) or call the page's callbacks. [onValueChange] gets the new
 * screenshot setting (the activity applies it to its window). The logout itself runs from the
 * confirm dialog ([onSheetAction]); [scope] is the page's coroutine scope.
 */
@Composable
fun SettingsContent(
    onSheetAction: () -> Unit,
    colors: AppColors,
    spacing: Spacing,
    context: Context,
    showPayment: MutableState<Boolean>,
    showRecordList: MutableState<Boolean>,
    userMessage: MutableState<String?>,
    dialogMessage: MutableState<String?>,
    showAdvanced: MutableState<Boolean>,
    onManageFamily: () -> Unit,
    planLabel: String,
    ocrQuota: String,
    resetState: MutableState<String?>,
    limitState: MutableState<String?>,
    onSignOut: () -> Unit,
    onValueChange: (Boolean) -> Unit,
    onDeleteAccount: () -> Unit,
    scope: CoroutineScope,
    versionState: MutableState<String?>,
    showSheet: MutableState<Boolean>,
) {
    val debugPrefs = remember(context) { context.getSharedPreferences("galririo_debug_prefs", Context.MODE_PRIVATE) }
    val allowScreenshots = remember { mutableStateOf(debugPrefs.getBoolean("allow_screenshots_debug", false)) }
    val currentVersion = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(spacing.lg),
        verticalArrangement = Arrangement.spacedBy(spacing.md),
    ) {
        item {
            SettingsGroup("账号", colors) {
                val userCode = userMessage.value
                SettingsRow("用户号", userCode ?: "—", colors, onClick = userCode?.let { { dialogMessage.value = "你的用户号：$it\n联系客服时请提供此号码，便于核对账号。" } })
                SettingsRow("会员", planLabel, colors, onClick = { showPayment.value = true })
                SettingsRow("OCR 识别", listOfNotNull(ocrQuota, limitState.value).joinToString(" · "), colors)
            }
        }
        item {
            SettingsGroup("安全", colors) {
                SettingsRow("恢复码", resetState.value ?: "已备份，可凭恢复码自助找回密码", colors, valueColor = if (resetState.value != null) colors.warning else colors.textSecondary)
                SettingsRow("数据安全说明", "端到端加密 · 平台无权查看", colors, onClick = { showAdvanced.value = true })
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("允许截屏", color = colors.textPrimary)
                        Text("关闭时本应用的页面不可截屏、录屏", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(checked = allowScreenshots.value, onCheckedChange = { allowed ->
                        allowScreenshots.value = allowed
                        debugPrefs.edit().putBoolean("allow_screenshots_debug", allowed).apply()
                        onValueChange(allowed)
                    })
                }
            }
        }
        item {
            SettingsGroup("数据与家庭", colors) {
                SettingsRow("家庭共享", "管理家庭成员与共享账本", colors, onClick = onManageFamily)
                SettingsRow("数据导出", "在「更多」页按模块导出 CSV", colors)
                SettingsRow("授权记录", "相机、加密上传、家庭共享、OCR", colors, onClick = { showRecordList.value = true })
            }
        }
        item {
            SettingsGroup("关于", colors) {
                val latest = versionState.value
                SettingsRow("当前版本", currentVersion.ifBlank { "—" }, colors)
                if (!latest.isNullOrBlank() && latest != currentVersion) {
                    SettingsRow("最新版本", "发现新版本 $latest", colors, valueColor = colors.brand)
                }
            }
        }
        item {
            SettingsGroup("账号操作", colors) {
                SettingsRow("切换账号", "", colors, onClick = onSignOut)
                SettingsRow("退出登录", "", colors, titleColor = colors.danger, onClick = { showSheet.value = true })
                SettingsRow("注销账号", "删除账号及其全部云端数据", colors, titleColor = colors.danger, onClick = onDeleteAccount)
            }
        }
    }
}

@Composable
private fun SettingsGroup(title: String, colors: AppColors, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        Card(colors = CardDefaults.cardColors(containerColor = colors.surface), modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { content() }
        }
    }
}

@Composable
private fun SettingsRow(
    title: String,
    value: String,
    colors: AppColors,
    titleColor: Color = colors.textPrimary,
    valueColor: Color = colors.textSecondary,
    onClick: (() -> Unit)? = null,
) {
    Column {
        Row(
            (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).fillMaxWidth().padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = titleColor, modifier = Modifier.weight(1f))
            if (value.isNotEmpty()) Text(value, color = valueColor, style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider(color = colors.divider)
    }
}

/** The membership and payment note's title. */
@Composable
fun PaymentDialogTitle() {
    Text("会员与支付")
}

/** What the plans offer and how paying works. */
@Composable
fun PaymentDialogText(colors: AppColors) {
    Text(
        "免费版为只读模式，可查看已有数据；开通会员后可新增、编辑和同步全部模块，OCR 识别不限次数。\n" +
            "支付通过微信或支付宝完成，到账后会员状态自动刷新；如长时间未生效，可在「客服与帮助」提交申诉。",
        color = colors.ink700,
    )
}

/** "知道了": closes the note ([shown]). */
@Composable
fun PaymentDialogConfirmButton(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("知道了") }
}

/** The data security note's title. */
@Composable
fun AdvancedDialogTitle() {
    Text("数据安全说明")
}

/** The app's security promises. */
@Composable
fun AdvancedDialogText() {
    Text(
        "· 零多余权限：不获取定位、通讯录、麦克风\n" +
            "· 敏感字段在本机以 AES-256-GCM 加密后再上传，服务端只保存密文\n" +
            "· OCR 在端侧识别，图片不离开本机\n" +
            "· 平台无权查看你的账本与证件内容",
    )
}

/** "知道了": closes the note ([shown]). */
@Composable
fun AdvancedDialogConfirmButton(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("知道了") }
}

/** "密钥说明": closes the note ([shown]) and explains the keys in the page's message dialog ([message]). */
@Composable
fun AdvancedDialogDismissButton(shown: MutableState<Boolean>, message: MutableState<String?>) {
    TextButton(onClick = {
        shown.value = false
        message.value = "数据密钥由你的登录密码派生，只保存在本机；家庭数据使用家庭共享密钥加密。忘记密码时只能凭恢复码找回，请妥善保存恢复码。"
    }) { Text("密钥说明") }
}
