package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * "导出 CSV 报表" of the loan report: in [scope], the member check and the export (ExportGate);
 * [showUpgrade] is set for a non-member, [exporting] while it runs, [onSaveFile] gets the file's
 * name and CSV text of the report's loans [rows].
 */
class LoanExportAction(
    private val scope: C5.e_2,
    private val membership: MembershipManager,
    private val showUpgrade: v0.U_2,
    private val exporting: v0.U_2,
    private val context: Context,
    private val onSaveFile: n5.e_2,
    private val rows: v0.U_2,
    private val ledgerType: v0.U_2,
) : n5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = (scope as CoroutineScope).launch {
        ExportGate(
            membership, showUpgrade as MutableState<Boolean>, scope, exporting as MutableState<Boolean>, context,
            { name, content -> onSaveFile.d(name, content) }, rows as MutableState<List<JSONObject>>, ledgerType as MutableState<String>, null,
        ).run()
    }
}
