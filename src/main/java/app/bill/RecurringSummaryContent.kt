package app.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.bill2.RecurringSummary
import galririo.theme.AppColors
import galririo.theme.Spacing
import java.util.Locale

/**
 * The summary card of the recurring rules (固定收支): what the active rules come to per month and
 * per year, and how many rules run or are paused. Used as the card's content block.
 */
class RecurringSummaryContent(val colors: AppColors, val spacing: Spacing, val summary: RecurringSummary) :
    Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        Text("固定收支概览", color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        line("每月固定支出", "¥" + money(summary.monthlyExpense), colors.expense)
        line("每月固定收入", "¥" + money(summary.monthlyIncome), colors.income)
        line("折合每年支出", "¥" + money(summary.annualExpense), colors.expense)
        Text("进行中 ${summary.activeCount} 条 · 已暂停 ${summary.pausedCount} 条", color = colors.textSecondary, fontSize = 12.sp)
    }

    @Composable
    private fun line(label: String, value: String, color: Color) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = colors.textSecondary, fontSize = 13.sp)
            Text(value, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** Called as the card's content: (column scope, composer, changed flags). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    private fun money(value: Double): String = String.format(Locale.US, "%,.2f", value)
}
