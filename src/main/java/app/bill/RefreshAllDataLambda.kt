package app.bill

import android.content.Context
import app.budget.BillBudgetHelper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * 刷新账本数据；没有汇总结果时先加载导出范围再重试，仍然没有时改用备用方式加载。
 */
class RefreshAllDataLambda(val context: Context, val userState: MutableState<String>, val accountState: MutableState<String>, val familyState: MutableState<String>, val selectedAccountState: MutableState<String>, val exportSummaryState: MutableState<JSONObject?>, val listState: MutableState<List<String>>, val totalState: MutableState<Any?>, val filterState: MutableState<Boolean>, val sortState: MutableState<Int>, val dateState: MutableState<String>, val amountState: MutableState<String>, val memoState: MutableState<String>, val categoryState: MutableState<String>, val syncState: MutableState<Boolean>, val familyId: String, val isFamilyMode: Boolean, val dateFormat: SimpleDateFormat) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // This first load fills exportSummaryState when it can; a null value afterwards is what
        // triggers the retries.
        BillBudgetHelper.loadBudgetState(context, userState, accountState, familyState, selectedAccountState, exportSummaryState, listState, totalState, filterState, sortState, dateState, amountState, memoState, categoryState, syncState)
        if (exportSummaryState.value == null) {
            val loaded = withContext(Dispatchers.IO) {
                LoadExportScopeLambda(context, selectedAccountState, accountState, familyState)(this)
            }
            // The result must be a Boolean or the cast throws; only true leads to a second load
            // with the same arguments.
            if (loaded as Boolean) {
                BillBudgetHelper.loadBudgetState(context, userState, accountState, familyState, selectedAccountState, exportSummaryState, listState, totalState, filterState, sortState, dateState, amountState, memoState, categoryState, syncState)
            }
        }
        // Checked again because the export-scope path may still leave the summary null; the
        // fallback then uses the familyId and isFamilyMode fixed at construction.
        if (exportSummaryState.value == null) {
            BillBudgetHelper.loadFallbackBudgetState(familyId, isFamilyMode, selectedAccountState, exportSummaryState, accountState, familyState, dateFormat, context, listState, totalState, sortState, filterState, dateState, amountState, syncState, userState, memoState, categoryState)
        }
        return Unit
    }
}
