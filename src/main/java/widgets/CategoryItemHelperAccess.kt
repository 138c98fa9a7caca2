/*
 * Draws one tappable bill row from a bill's JSON, with the category and an optional remark stacked
 * on the left and the signed amount on the right. Each field is read with optString, so a missing
 * key gives an empty string instead of an exception, and the caller's click handler runs only
 * while the row is enabled.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import org.json.JSONObject

/** The bill rows of the lists where bills are picked. */
object CategoryItemHelperAccess {
    /**
     * One bill: its category and remark on the left, the amount on the right (+ in the income
     * colour for income, - in the expense colour otherwise). A selected row is tinted; a disabled
     * one takes no taps.
     */
    @JvmStatic
    @Composable
    fun renderTransactionRow(bill: JSONObject, enabled: Boolean, selected: Boolean, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // Only the exact tradeType "income" counts as income; any other value, a missing one
        // included, draws the row as an expense with a minus sign.
        val income = bill.optString("tradeType") == "income"
        // Falls back from the category name to its id, then to 未分类 when both are blank; for
        // example, a blank firstCate with firstCateId "c1" shows "c1".
        val category = bill.optString("firstCate", "").ifBlank { bill.optString("firstCateId", "") }.ifBlank { "未分类" }
        val remark = bill.optString("remark", "")
        // The amount text is used as stored, with no formatting, so an absent amount leaves only
        // the sign.
        val amount = bill.optString("amount", "")
        // The background comes before clickable and padding, so the tint and the tap area cover
        // the whole row, padding included.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (selected) colors.brandSoft else colors.surface, RoundedCornerShape(8.dp))
                .clickable(enabled = enabled, onClick = { onClick() })
                .padding(horizontal = spacing.md, vertical = spacing.sm),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column the width the amount leaves free, so a long category
            // or remark is cut to one line instead of pushing the amount off the row.
            Column(modifier = Modifier.weight(1f)) {
                // Only the category greys out when the row is disabled; the remark and amount keep
                // their colours.
                Text(category, color = if (enabled) colors.textPrimary else colors.textDisabled, fontSize = 14.sp, maxLines = 1)
                // A blank remark adds no second line, so such rows are one line tall.
                if (remark.isNotBlank()) {
                    Text(remark, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
                }
            }
            Text(
                (if (income) "+" else "-") + amount,
                color = if (income) colors.income else colors.expense,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
