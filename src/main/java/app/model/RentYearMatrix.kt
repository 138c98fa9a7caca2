package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contract.AccountSummaryCard
import galririo.theme.ColorPalettes
import java.time.YearMonth

/**
 * The rent ledger's year matrix (the compiled code's F_2.s): the first commit's AccountSummaryCard
 * in a card, its rows the units of [units], its columns the months of [year], each cell what the
 * unit received against its bills of the month from [bills] and [payments]. Tapping a cell hands
 * the unit's id to [onCellClick] (record a payment for it).
 */
@Composable
fun RentYearMatrix(year: Int, units: List<*>, bills: List<*>, payments: List<*>, onCellClick: (Any?) -> Any?) {
    val months = ArrayList((1..12).map { YearMonth.of(year, it).toString() })
    val card = AccountSummaryCard(88f, ColorPalettes.localColors.current, 36f, ArrayList(units), months, 64f, bills, payments,
        n5.c_2 { onCellClick(it) })
    AppCard { card.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0) }
}
