package app.insurance2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.api.ListItem
import app.api.formatCurrency
import galririo.theme.ColorPalettes

/**
 * One policy as a row: product name, insurer, kind and sum insured, its state on the right, and
 * the policy's two actions 编辑 and 删除; a tap on the row opens it.
 */
@Composable
fun PolicyContent(policy: InsurancePolicyItem, onOpen: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    ListItem(
        policy.productName.ifBlank { "未命名保单" },
        subtitle = listOf(policy.insurer, InsuranceLabels.categoryLabel(policy.category), "保额 ¥" + formatCurrency(policy.coverage))
            .filter { it.isNotBlank() }.joinToString(" · "),
        value = InsuranceLabels.policyStatusLabel(policy.status),
        trailing = {
            Row {
                TextButton(onClick = { onEdit() }) { Text("编辑", color = colors.brand) }
                TextButton(onClick = { onDelete() }) { Text("删除", color = colors.expense) }
            }
        },
        onClick = onOpen,
    )
}
