package app.common

import android.content.Context
import androidx.compose.runtime.Composable
import app.api.ListItem
import app.contract.LeaseFormLoader
import app.contract.PickableUnit
import app.util.RentSummary

/**
 * The rent receipt's unit picker (the content of one property's card on rent_payment_add): each
 * unit with its lease's tenant and rent; the picked one is marked. A tap picks the unit: the bill,
 * amount and lease of the one picked before are cleared and LeaseFormLoader fills them for this one
 * (its earliest unpaid bill, what is still owed on it, its name and its lease), as the page's own
 * load does for a unit handed in by the route.
 */
class UnitListContent(
    private val units: List<*>,
    private val scope: C5.e_2,
    private val context: Context,
    private val ledger: v0.U_2,
    private val bill: v0.U_2,
    private val selectedUnit: v0.U_2,
    private val amount: v0.U_2,
    private val unitName: v0.U_2,
    private val contract: v0.U_2,
) : n5.f_2 {

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(b as androidx.compose.runtime.Composer, 0)
        return a5.p_2.a
    }

    @Composable
    private fun Body() {
        val rows = units.filterIsInstance<PickableUnit>()
        val picked = (selectedUnit as androidx.compose.runtime.State<*>).value as String?
        rows.forEachIndexed { index, unit ->
            val lease = unit.contract
            ListItem(
                unit.unitName,
                subtitle = if (lease == null) "暂无租约" else lease.tenantName.ifBlank { "—" } + " · 月租 " + RentSummary.formatMoney(lease.rentAmount),
                value = if (unit.unitId == picked) "已选" else null,
                showChevron = true,
                showDivider = index != rows.lastIndex,
                onClick = { pick(unit) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(unit: PickableUnit) {
        for (state in listOf(bill, amount, unitName)) (state as androidx.compose.runtime.MutableState<Any?>).value = ""
        (contract as androidx.compose.runtime.MutableState<Any?>).value = null
        x5.C_2.v(scope, null, null, LeaseFormLoader(context, "", unit.unitId, ledger, bill, selectedUnit, amount, unitName, contract, null), 3)
    }
}
