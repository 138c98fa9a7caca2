package app.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rent.UnitItem
import app.rent.UnitMonthRow
import app.util.RentSummary
import galririo.theme.ColorPalettes
import java.time.LocalDate
import java.time.YearMonth

/**
 * The rent ledger's year matrix (the compiled code's F_2.s): one row per unit of [units], one
 * column per month of [year]. A cell shows what was received for the unit's rent of that month
 * from [bills] and [payments] (RentSummary.unitMonthRows), in the warning colour while less than
 * what is due; a month with nothing due nor received shows "—". Tapping a cell hands the unit's id
 * to [onCellClick] (record a payment for it).
 */
@Composable
fun RentYearMatrix(year: Int, units: List<*>, bills: List<*>, payments: List<*>, onCellClick: (Any?) -> Any?) {
    val colors = ColorPalettes.localColors.current
    val today = LocalDate.now()
    val months = (1..12).map { m ->
        RentSummary.unitMonthRows(units, bills, payments, YearMonth.of(year, m).toString(), today)
            .associateBy { (it as UnitMonthRow).unitId }
    }
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        Column {
            Text("分户", Modifier.width(88.dp).height(32.dp).padding(4.dp), color = colors.textMuted, fontSize = 12.sp)
            for (unit in units) {
                Text(
                    (unit as UnitItem).unitName, Modifier.width(88.dp).height(32.dp).padding(4.dp), color = colors.textPrimary,
                    fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
        for ((index, rows) in months.withIndex()) {
            Column(horizontalAlignment = Alignment.End) {
                Text("${index + 1}月", Modifier.width(64.dp).height(32.dp).padding(4.dp), color = colors.textMuted, fontSize = 12.sp)
                for (unit in units) {
                    val unitId = (unit as UnitItem).unitId
                    val row = rows[unitId] as UnitMonthRow?
                    val empty = row == null || (row.due <= 0.0 && row.received <= 0.0)
                    val short = row != null && row.due > row.received + 0.001
                    Text(
                        if (empty) "—" else RentSummary.formatAmount(row!!.received),
                        Modifier.width(64.dp).height(32.dp).clickable { onCellClick(unitId) }.padding(4.dp),
                        color = if (short) colors.warning else colors.textPrimary, fontSize = 12.sp, maxLines = 1,
                    )
                }
            }
        }
    }
}
