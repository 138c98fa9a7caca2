package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.rent.BillItem
import app.review2.HealthRecordScreensKt
import app.util.RentSummary
import galririo.theme.ColorPalettes

/**
 * The rent dashboard's most urgent bill (kind 4): whose rent it is (the lease's labels, else
 * "<period> 期租金"), how many days it is overdue or left until due ([days], due date minus the
 * selected day), and the amount due.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BillCardContent(
    private val bill: BillItem,
    colors: Any?,
    private val days: Int,
    private val unitLabels: Map<*, *>?,
    private val tenantLabels: Map<*, *>?,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        val label = HealthRecordScreensKt.resolveRecordLabel(unitLabels, tenantLabels, bill.contractId)
        val title = if (label.isBlank()) bill.periodTag + " 期租金" else label
        val timing = when {
            days < 0 -> "已逾期 " + (-days) + " 天"
            days == 0 -> "今天到期"
            else -> days.toString() + " 天后到期"
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(bill.dueDate + " 应收 · " + timing, color = if (days < 0) colors.expense else colors.warn, fontSize = 12.sp)
            }
            Text(RentSummary.formatYen(bill.amountDue), color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
