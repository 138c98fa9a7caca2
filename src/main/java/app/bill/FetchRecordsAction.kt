package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.saveCachedRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun FetchRecordsAction(
    familyId: String?,
    pageCounter: androidx.compose.runtime.IntState,
    typeState: androidx.compose.runtime.MutableState<String>,
    monthState: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    recordsState: MutableState<List<app.model.BillRecord>>,
    hasMoreState: MutableState<Boolean>,
    countState: androidx.compose.runtime.IntState
) {
    val nextPage = pageCounter.value + 1
    val isFamily = typeState.value == "family"
    // A family type with no family id falls back to the ledger request, using the type string.
    val resp = if (isFamily && familyId != null) {
        if (monthState.value != null) app.budget.BillBudgetHelper.fetchFamilyRecordsPage(
            nextPage,
            familyId,
            monthState.value!!
        )
        else app.budget.BillBudgetHelper.fetchFamilyRecordsPage(
            nextPage,
            familyId
        )
    } else {
        if (monthState.value != null) app.budget.BillBudgetHelper.fetchLedgerRecordsPageByMonth(
            nextPage,
            typeState.value,
            monthState.value!!
        )
        else app.budget.BillBudgetHelper.fetchLedgerRecordsPage(nextPage, typeState.value)
    }
    val root = JSONObject(resp)
    // A missing code counts as 200; any other code returns without touching the list or the has-more flag.
    if (root.optInt("code", 200) != 200) return
    // Records may sit under "data" or at the top level of the response.
    val data = root.optJSONObject("data") ?: root
    val json = data.optJSONArray("records")
    // An empty or absent page means no more pages follow (hasMoreState is the list's has-more flag,
    // which JsonPageMerger sets from a full page); the list and page counter stay as they are.
    if (json == null || json.length() <= 0) {
        withContext(Dispatchers.Main) {
            hasMoreState.value = false
        }
    } else {
        val newRecords =
            (0 until json.length()).map { idx ->
                val recordJson = json.getJSONObject(idx)
                BillUtils.normalizeRecordJson(recordJson)
                recordJson
            }
        saveCachedRecords(context, ArrayList(newRecords))
        withContext(Dispatchers.Main) {
            app.bill.JsonPageMerger(ArrayList(newRecords), nextPage, data, json, v0.d_2.state(recordsState), pageCounter as androidx.compose.runtime.MutableIntState, v0.d_2.state(hasMoreState), countState as androidx.compose.runtime.MutableIntState, null).invokeSuspend(Unit)
        }
    }
}
