/*
 * Holds two budget-page composables. BudgetProgress turns spent and total into a bar ratio and
 * picks either an overspend text or a usage text. ChoiceRow draws a chip per option and reports
 * the tapped index to its caller. Every amount shown passes through money, which formats it with
 * two decimals.
 */
package budget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The budget page's small views: a progress line for one budget, and a row of choices. */
object BudgetViews {
    /** 预算 label with 已用 / 预算 amounts and a bar; over budget the bar is full and says 已超出. */
    @JvmStatic
    @Composable
    @JvmName("BudgetProgress")
    fun BudgetProgress(label: String, spent: Double, total: Double, color: Color) {
        // A zero or negative total gives ratio 0 rather than dividing by it. For example, spent
        // 150 with total 100 gives 1.5, which the bar later clamps.
        val ratio = if (total > 0) (spent / total).toFloat() else 0f
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, style = MaterialTheme.typography.bodyMedium)
                // Overspend needs a positive total: spent 150, total 100 gives "已超出 ¥50.00". With
                // total 0 the usage text always shows, such as "已用 ¥30.00 / ¥0.00".
                val detail = if (total > 0 && spent > total) {
                    "已超出 ¥" + money(spent - total)
                } else {
                    "已用 ¥" + money(spent) + " / ¥" + money(total)
                }
                // The same condition as the text picks the theme's error colour. Otherwise
                // Unspecified keeps the style's own colour.
                Text(detail, style = MaterialTheme.typography.bodySmall, color = if (total > 0 && spent > total) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
            // Clamping to 0..1 makes an overspent budget show a full bar and a negative spend an
            // empty one. The top padding is taken out of the 6 dp height, so the drawn bar is 4
            // dp.
            LinearProgressIndicator(
                progress = { ratio.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(6.dp).padding(top = 2.dp),
                color = color,
            )
        }
    }

    /** One chip per option; the chip at selected is marked and a tap hands its index to onSelect. */
    @JvmStatic
    @Composable
    @JvmName("ChoiceRow")
    fun ChoiceRow(options: List<*>, color: Color, selected: Int, onSelect: (Int) -> Any?) {
        // An empty list gives an empty row. A selected index outside the list marks no chip.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip's label is the option's toString. The selected chip uses the given colour
            // for its label and the same colour at 15% alpha behind it.
            options.forEachIndexed { index, option ->
                FilterChip(
                    selected = index == selected,
                    onClick = { onSelect(index) },
                    label = { Text(option.toString()) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = color.copy(alpha = 0.15f), selectedLabelColor = color),
                )
            }
        }
    }

    /**
     * Locale.CHINA fixes the decimal point, with two decimals and no grouping, so 1234.5 becomes
     * "1234.50".
     */
    private fun money(value: Double): String = String.format(Locale.CHINA, "%.2f", value)
}
