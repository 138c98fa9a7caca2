package app.pet

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pet statistics page's export button (PetStatsPage): runs [StatsCsvExporter] in [scope] with
 * the page's figures (the pet, total cost, record count, the cost by category as the page's
 * (category, amount) rows) and period; the
 * file is handed to [saveFile] (name, text), which saves it.
 */
@Suppress("UNCHECKED_CAST")
class LedgerState(
    private val scope: CoroutineScope,
    private val exporting: v0.U_2,
    private val membership: MembershipManager,
    private val actions: PageMessageState,
    private val saveFile: n5.e_2,
    private val pet: PetProfileItem?,
    private val totalCost: Double,
    private val recordCount: Int,
    private val categoryRows: List<*>,
    private val period: v0.U_2,
) : n5.a_2 {
    override fun a(): Any {
        scope.launch {
            StatsCsvExporter(
                membership, actions, { name, text -> saveFile.invoke(name, text) }, exporting as MutableState<Boolean>,
                pet, totalCost, recordCount, categoryRows.map { (it as a5.h_2).let { row -> (row.a as String) to (row.b as Number) } }, period as MutableState<String>,
            ).export()
        }
        return Unit
    }
}
