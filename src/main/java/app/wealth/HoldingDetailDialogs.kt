package app.wealth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.ui.PageMessageState
import galririo.theme.AppColors
import org.json.JSONObject

/**
 * The holding detail screen's dialog pieces and top-bar actions: the texts of the 生成记账流水
 * and 删除资产 dialogs and the edit and delete icons.
 */

/** Dialog texts by [kind]: 9/10 the bookkeeping dialog's title and text, 11/12 the delete dialog's. */
@Composable
fun dialogText(kind: Int, colors: AppColors) {
    when (kind) {
        9 -> Text("生成记账流水", fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
        10 -> Text("将按购入本金生成一笔「理财」支出流水，记入记账流水列表。", fontSize = 14.sp, color = colors.textSecondary)
        11 -> Text("删除资产", fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
        12 -> Text("删除后该资产及其交易、估值记录将无法恢复，确定删除吗？", fontSize = 14.sp, color = colors.textSecondary)
    }
}

/**
 * The top bar's actions: 编辑 opens the asset's edit form ("wealth_add?editId=") for members,
 * 删除 opens the delete confirmation. Both only for a viewer who may modify the asset ([canModify]).
 */
@Composable
fun detailTopActions(
    messageState: PageMessageState,
    membership: MembershipManager,
    onSelect: (Any?) -> Any?,
    detail: JSONObject?,
    holdId: String,
    canModify: v0.U_2,
    colors: AppColors,
    showDeleteDialog: v0.U_2,
) {
    val loading = canModify.value != true
    IconButton(
        enabled = !loading && detail != null,
        onClick = {
            if (!messageState.setMessage("免费版为只读模式，无法编辑资产。升级会员后可使用全部功能。", membership.isPaid())) {
                val ledgerType = detail?.optString("ledgerType", "personal") ?: "personal"
                onSelect("wealth_add?ledgerType=$ledgerType&editId=$holdId")
            }
        },
    ) { Icon(Icons.Outlined.Edit, contentDescription = "编辑", tint = colors.textPrimary) }
    IconButton(enabled = !loading && detail != null, onClick = { showDeleteDialog.value = true }) {
        Icon(Icons.Outlined.Delete, contentDescription = "删除", tint = colors.danger)
    }
}

/**
 * A holding detail bottom sheet: [title], a line of [hint], the amount input [input] under
 * [label] (and a second one when [secondLabel] is given), and 确定, which runs [onConfirm]; the
 * action saves and closes the sheet.
 */
@Composable
fun amountSheet(
    title: String,
    hint: String,
    label: String,
    input: androidx.compose.runtime.MutableState<Any?>,
    secondLabel: String?,
    secondInput: androidx.compose.runtime.MutableState<Any?>?,
    onConfirm: () -> Any?,
    spacing: galririo.theme.Spacing,
    colors: AppColors,
) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(horizontal = spacing.page, vertical = spacing.md),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.sm),
    ) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
        if (hint.isNotEmpty()) Text(hint, fontSize = 13.sp, color = colors.textSecondary)
        AmountField(label, input)
        if (secondLabel != null && secondInput != null) AmountField(secondLabel, secondInput)
        androidx.compose.material3.Button(
            onClick = { onConfirm() },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        ) { Text("确定") }
    }
}

@Composable
private fun AmountField(label: String, state: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(
        value = state.value as? String ?: "",
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal,
        ),
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
    )
}
