/*
 * Turns each ContractRow in the list into a tappable row, skipping any other element. Each row
 * shows the unit and tenant, the term, the rent, and a state label derived from the end date, with
 * dividers only between rows.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.formatCurrency
import app.contract.ContractRow
import galririo.theme.ColorPalettes
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The leases of one property on the contract list (OverviewSectionLambda 13): per lease its unit and
 * tenant, rent and term, and its state (终止/已到期/还剩 N 天到期, counted from [today]); a tap hands the
 * contract id to [onOpen].
 */
@Composable
fun leaseRows(leases: List<*>, onOpen: (Any?) -> Any?, today: LocalDate) {
    val colors = ColorPalettes.localColors.current
    val rows = leases.filterIsInstance<ContractRow>()
    rows.forEachIndexed { index, row ->
        val lease = row.c
        // Only the first ten characters are parsed, so an end value with a time part still yields
        // its date. A blank or malformed end gives null, and the row then shows the lease's own
        // status label.
        val end = runCatching { LocalDate.parse(lease.endDate.take(10)) }.getOrNull()
        val state = when {
            !lease.isActive -> lease.statusLabel()
            end == null -> lease.statusLabel()
            end.isBefore(today) -> "已到期"
            else -> "还剩 " + ChronoUnit.DAYS.between(today, end) + " 天到期"
        }
        Row(Modifier.fillMaxWidth().clickable { onOpen(lease.contractId) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(listOf(row.unitName, lease.tenantName).filter { it.isNotBlank() }.joinToString(" · "), color = colors.textPrimary, fontSize = 15.sp)
                Text(lease.startDate + " 至 " + lease.endDate, color = colors.textSecondary, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("¥" + formatCurrency(lease.rentAmount), color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // The warning colour marks an active lease whose end is at most 30 days after
                // today. This includes one whose end has already passed.
                Text(state, color = if (end != null && lease.isActive && !end.isAfter(today.plusDays(30))) colors.warning else colors.textSecondary, fontSize = 12.sp)
            }
        }
        // No divider follows the last row.
        if (index != rows.lastIndex) HorizontalDivider(color = colors.divider)
    }
}
