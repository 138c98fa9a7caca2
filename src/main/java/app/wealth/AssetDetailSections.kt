package app.wealth

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import org.json.JSONObject
import java.util.Locale

/**
 * A section card of a wealth asset's detail page (资产详情): the edit actions.
 * The page's Java section lambda hands on to it.
 */

@Composable
private fun Title(title: String) {
    val colors = ColorPalettes.LocalAppColors.current
    Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
}

/**
 * 操作, the page's sheets and dialog, in its argument order: 更新市值 (seeds [valueInput] with the
 * current value), 登记分红, 部分赎回 and 全部清仓; a fixed-income asset 登记支取 in place of 部分赎回 and
 * 到期兑付 for its 全部清仓 (the same sheet, as the first commit's AssetActionCard labels them); 一键生成记账流水
 * records the purchase as a bill. Members only (会员专属), and only while the viewer may modify this asset.
 */
@Composable
fun editSection(
    spacing: Spacing,
    assetType: String?,
    asset: JSONObject,
    messageState: WeeklyMessageState,
    membershipManager: MembershipManager,
    marketValue: Double,
    valueInput: MutableState<Any?>,
    canModify: MutableState<Any?>,
    valueSheet: MutableState<Any?>,
    dividendSheet: MutableState<Any?>,
    redeemSheet: MutableState<Any?>,
    clearSheet: MutableState<Any?>,
    withdrawSheet: MutableState<Any?>,
    bookkeepingDialog: MutableState<Any?>,
) {
    val context = LocalContext.current
    val open: (MutableState<Any?>) -> Unit = { shown ->
        if (canModify.value != true) {
            messageState.message.value = "该资产由其他家庭成员录入，只有录入者或家庭管理员可以修改。"
        } else if (!membershipManager.isMember()) {
            Toast.makeText(context, "编辑资产为会员专属功能", Toast.LENGTH_SHORT).show()
        } else {
            shown.value = true
        }
    }
    Title("操作")
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        OutlinedButton(modifier = Modifier.weight(1f), onClick = {
            valueInput.value = String.format(Locale.US, "%.2f", marketValue)
            open(valueSheet)
        }) { Text("更新市值") }
        OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(dividendSheet) }) { Text("登记分红") }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        if (assetType == "fixed_income") {
            OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(withdrawSheet) }) { Text("登记支取") }
        } else {
            OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(redeemSheet) }) { Text("部分赎回") }
        }
        OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(clearSheet) }) {
            Text(if (assetType == "fixed_income") "到期兑付" else "全部清仓")
        }
    }
    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { open(bookkeepingDialog) }) { Text("一键生成记账流水") }
}
