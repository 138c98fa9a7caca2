@file:JvmName("BillListSummary")

package app.bill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors
import galririo.theme.Spacing
import java.util.Locale

/**
 * The year's summary under the year row while it is open (展开汇总): the year's income, expense and
 * balance, then its months as chips in a row ([listState]): 全年 first (LedgerItemContent2 2: no month
 * chosen), then each month with bills (BillItemRenderer 0: (month, income, expense)). The chosen
 * month ([selectedMonth]) is what the list shows.
 */
@Composable
fun monthlySummary(
    spacing: Spacing, listState: c0.z_2, months: List<*>, colors: AppColors, income: Double, expense: Double,
    selectedMonth: MutableState<*>,
) {
    Column(
        Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(spacing.md)).padding(spacing.md),
        verticalArrangement = Arrangement.spacedBy(spacing.sm),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            summaryFigure("收入", income, colors.income, colors)
            summaryFigure("支出", expense, colors.expense, colors)
            summaryFigure("结余", income - expense, colors.textPrimary, colors)
        }
        LazyRow(state = listState.real, horizontalArrangement = Arrangement.spacedBy(spacing.sm), verticalAlignment = Alignment.CenterVertically) {
            item {
                LedgerItemContent2(2, selectedMonth as runtime.StateHolder).invoke(this, v0.o_2.wrap(currentComposer), 0)
            }
            items(months.size) { index ->
                BillItemRenderer(months, selectedMonth, 0).invoke(this, index, v0.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

@Composable
private fun summaryFigure(label: String, amount: Double, color: Color, colors: AppColors) {
    Column {
        Text(label, color = colors.textSecondary, fontSize = 12.sp)
        Text(String.format(Locale.US, "¥%,.2f", amount), color = color, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

