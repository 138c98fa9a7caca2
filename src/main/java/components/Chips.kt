package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** The bill category chips. */
object Chips {
    /**
     * A category to pick while recording a bill: when selected it is filled with the income
     * colour for an income bill and the expense colour otherwise.
     */
    @JvmStatic
    @Composable
    fun CategoryChip(label: String, isIncome: Boolean, selected: Boolean, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val fill = if (!selected) colors.surfaceVariant else if (isIncome) colors.income else colors.expense
        Text(
            label,
            modifier = Modifier
                .background(fill, RoundedCornerShape(percent = 50))
                .clickable(onClick = { onClick() })
                .padding(horizontal = spacing.md, vertical = 6.dp),
            color = if (selected) colors.onPrimary else colors.textSecondary,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            maxLines = 1,
        )
    }
}
