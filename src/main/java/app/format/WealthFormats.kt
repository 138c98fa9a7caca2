package app.format

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import galririo.theme.ColorPalettes
import java.util.Locale

// The wealth ledger's figures: prices and amounts after "¥", signed gains and rates, and the
// colour of a gain (red) or a loss (green).

/** An amount with grouping and two decimals ("1,500.00"), whatever the device locale. */
fun Double.formatPrice(): String = MoneyFormat.format(this)

/** A gain or loss with its sign ("+1,500.00", "-20.00", "0.00"). */
fun Double.formatSignedAmount(): String = (if (this > 0) "+" else "") + MoneyFormat.format(this)

/** A rate in percent with its sign and two decimals ("+5.20%", "-1.05%"). */
fun Double.formatSignedPercent(): String = (if (this > 0) "+" else "") + String.format(Locale.US, "%.2f%%", this)

/** The colour of a gain (red), a loss (green) or neither. */
@Composable
fun profitColor(profit: Double): Color {
    val colors = ColorPalettes.localColors.current
    return when {
        profit > 0 -> colors.expense
        profit < 0 -> colors.income
        else -> colors.textSecondary
    }
}
