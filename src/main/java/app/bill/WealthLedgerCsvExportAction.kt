package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.sync3.AssetAttribution
import app.sync3.ValuationPoint
import app.wealth.ExportCsvTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The wealth report's 导出台账 CSV button (ContentRenderer2's variant 9): a member-only export, as the
 * other ledgers' exports are gated (ExportGate). A non-member gets [upgradeShown] set and nothing is
 * exported; while [exporting] holds true a tap does nothing. Otherwise [exporting] is raised and
 * ExportCsvTask builds the CSV of the held [assets] with their valuations [byAsset] and the ledger's
 * [entries], named after [ledgerType], and hands it to [onSave] (file name, content).
 */
@Suppress("UNCHECKED_CAST")
class WealthLedgerCsvExportAction(
    private val scope: C5.e_2,
    private val context: Context,
    private val assets: List<*>,
    private val byAsset: Map<*, *>,
    private val onSave: n5.e_2,
    private val membership: MembershipManager,
    private val upgradeShown: v0.U_2,
    private val exporting: v0.U_2,
    private val entries: v0.U_2,
    private val ledgerType: v0.U_2,
) : n5.a_2 {
    override fun a(): Any? {
        (scope as CoroutineScope).launch {
            val member = membership.refreshMembership("")
            if (!member) {
                upgradeShown.value = true
                return@launch
            }
            if (exporting.value == true) return@launch
            exporting.value = true
            ExportCsvTask(
                context,
                { name, csv -> onSave.invoke(name, csv) },
                assets as List<AssetAttribution>,
                entries as MutableState<List<JSONObject>?>,
                byAsset as Map<String, List<ValuationPoint>>,
                exporting as MutableState<Boolean>,
                ledgerType as MutableState<String>,
            ).invoke()
        }
        return a5.p_2.a
    }
}
