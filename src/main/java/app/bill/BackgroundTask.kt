package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillImportRow
import app.bill2.ImportSource
import app.family.FamilyGroup
import app.family.shareAssetsToFamily
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions merged into one class, one per constructor: the import button of 导入账单 (marks the
 * import as running (progress 0 of the selected rows), clears the earlier messages and starts
 * [BillImportTask] in the scope for the selected rows; the task reports progress, the result and
 * clears the parsed rows when done) and 确认共享 of the family page's asset sheet
 * (app.family.shareAssetsToFamily).
 */
class BackgroundTask private constructor(private val action: () -> Any?) : n5.a_2.Ring {

    constructor(
        selectedRows: ArrayList<BillImportRow>,
        scope: CoroutineScope,
        importingState: MutableState<Boolean>,
        progressState: MutableState<Int>,
        totalState: MutableState<Int>,
        successState: MutableState<String?>,
        errorState: MutableState<String?>,
        context: Context,
        sourceState: MutableState<ImportSource>,
        rowsState: MutableState<Any?>,
    ) : this({
        if (!importingState.value && !selectedRows.isEmpty()) {
            importingState.value = true
            progressState.value = 0
            totalState.value = selectedRows.size
            successState.value = null
            errorState.value = null
            val rows = ArrayList(selectedRows)
            scope.launch {
                BillImportTask(context, rows, sourceState, progressState, successState, rowsState, errorState, importingState)()
            }
        }
        Unit
    })

    constructor(
        gate: PageMessageState, membership: MembershipManager, group: FamilyGroup, scope: x5.A_2, sharing: v0.U_2,
        selected: v0.U_2, progress: v0.U_2, context: Context, assets: v0.U_2, visible: v0.U_2,
    ) : this({ shareAssetsToFamily(gate, membership, group, scope, sharing, selected, progress, context, assets, visible) })

    override fun invoke(): Any? = action()
}
