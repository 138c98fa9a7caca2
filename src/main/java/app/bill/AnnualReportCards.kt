@file:JvmName("AnnualReportCards")

package app.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill2.AnnualCategory
import app.bill2.AnnualItem
import app.bill2.AnnualMember
import app.bill2.AnnualReport
import app.common.AppComposables
import galririo.theme.AppColors

// The cards of the annual report (年度报告): the expense categories, the members' spending, the
// financial net worth and the largest bill.

/** The top expense categories: name, amount, and the share of the year's expense as a bar. */
@Composable
fun annualTopCategories(report: AnnualReport, colors: AppColors) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (category in report.topCategories.filterIsInstance<AnnualCategory>()) {
            val share = if (report.expense > 0) (category.amount / report.expense).coerceIn(0.0, 1.0) else 0.0
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(category.name, color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f), maxLines = 1)
                    Text(AppComposables.formatYen(category.amount), color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
                LinearProgressIndicator(
                    progress = { share.toFloat() }, modifier = Modifier.fillMaxWidth().height(6.dp),
                    color = colors.expense, trackColor = colors.border,
                )
            }
        }
    }
}

/** The family members' spending in the year, one row each. */
@Composable
fun annualMembers(report: AnnualReport, colors: AppColors) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (member in (report.members as? List<*>).orEmpty().filterIsInstance<AnnualMember>()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(member.name, color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f), maxLines = 1)
                Text(AppComposables.formatYen(member.expense), color = colors.expense, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** The financial net worth now: assets less loans, with both figures under it. */
@Composable
fun annualNetWorth(report: AnnualReport, colors: AppColors) {
    val net = report.currentAssets - report.currentLoans
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(AppComposables.formatYen(net), color = if (net >= 0) colors.textPrimary else colors.expense, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(
            "资产 " + AppComposables.formatYen(report.currentAssets) + " · 负债 " + AppComposables.formatYen(report.currentLoans),
            color = colors.textSecondary, fontSize = 12.sp,
        )
    }
}

/** The largest bill of the year: its amount, and its date and category under it. */
@Composable
fun annualLargest(item: AnnualItem, colors: AppColors) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(AppComposables.formatYen(item.amount), color = colors.expense, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(item.date + " · " + item.category, color = colors.textSecondary, fontSize = 12.sp)
    }
}
