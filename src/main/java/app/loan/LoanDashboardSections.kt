@file:JvmName("LoanDashboardSections")

package app.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.common.AppComposables
import app.loan2.LoanConstants
import app.ui.ColumnItem
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** One share row: [label] and its amount on a line, over a bar filled to [share] (0..1). */
@Composable
private fun ShareRow(label: String, amountText: String, share: Double) {
    val colors = ColorPalettes.localColors.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.xs)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = colors.textPrimary, fontSize = 14.sp)
            Text(amountText, color = colors.textSecondary, fontSize = 13.sp)
        }
        LinearProgressIndicator(
            progress = { share.coerceIn(0.0, 1.0).toFloat() },
            modifier = Modifier.fillMaxWidth(),
            color = colors.brand,
            trackColor = colors.divider,
        )
    }
}

/**
 * The loan category share (负债品类占比): one row per loan type in [totals] (type key to remaining
 * amount), named by LoanConstants.loanTypes, with its amount and its share of the sum.
 */
@Composable
fun CategoryShare(totals: Map<*, *>) = TypeShare(totals, LoanConstants.loanTypes as Map<*, *>)

/** One row per type in [totals] (type key to amount), named by [labels], with its amount and its share of the sum. */
@Composable
fun TypeShare(totals: Map<*, *>, labels: Map<*, *>) {
    val sum = totals.values.sumOf { (it as? Number)?.toDouble() ?: 0.0 }
    Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
        for ((type, amount) in totals) {
            val value = (amount as? Number)?.toDouble() ?: 0.0
            val share = if (sum > 0.0) value / sum else 0.0
            val label = (labels[type] ?: type).toString()
            ShareRow(label, "¥" + AppComposables.formatAmount(value) + " · " + Math.round(share * 100) + "%", share)
        }
    }
}

/**
 * The repayments due in the next months (未来 6 个月应还): one row per month in [months], its bar
 * filled relative to the largest month.
 */
@Composable
fun UpcomingMonths(months: List<*>) {
    val items = months.filterIsInstance<ColumnItem>()
    val max = items.maxOfOrNull { it.value } ?: 0.0
    Column(verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
        for (item in items) {
            ShareRow(item.label, "¥" + AppComposables.formatAmount(item.value), if (max > 0.0) item.value / max else 0.0)
        }
    }
}
