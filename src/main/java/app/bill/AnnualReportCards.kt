@file:JvmName("AnnualReportCards")

package app.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill2.AnnualItem
import app.common.AppComposables
import galririo.theme.AppColors

// The annual report's (年度报告) largest bill card.

/** The largest bill of the year: its amount, and its date and category under it. */
@Composable
fun annualLargest(item: AnnualItem, colors: AppColors) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(AppComposables.formatYen(item.amount), color = colors.expense, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(item.date + " · " + item.category, color = colors.textSecondary, fontSize = 12.sp)
    }
}
