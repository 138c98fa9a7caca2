/*
 * Loads the bill and budget state into the many Compose states and tries further steps while
 * exportSummaryState stays null. A first load runs. If the summary is still null, the export scope
 * is fetched, and when that reports true the load runs again. If the summary is null after that,
 * the fallback loader fills the states using familyId, isFamilyMode and dateFormat. The d override
 * starts invoke with the given scope and continuation.
 */
package app.bill

import android.content.Context
import app.budget.BillBudgetHelper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 刷新账本数据；没有汇总结果时先加载导出范围再重试，仍然没有时改用备用方式加载。
 */
class RefreshAllDataLambda(val context: Context, val userState: MutableState<List<JSONObject>>, val accountState: MutableState<String>, val familyState: MutableState<String?>, val selectedAccountState: MutableState<String>, val exportSummaryState: MutableState<JSONObject?>, val listState: MutableState<String>, val totalState: MutableState<Map<String, String>>, val filterState: MutableState<Boolean>, val sortState: MutableState<String?>, val dateState: MutableState<Boolean>, val amountState: MutableState<Boolean>, val memoState: MutableState<Boolean>, val categoryState: MutableState<Boolean>, val syncState: MutableState<Boolean>, val familyId: String, val isFamilyMode: Boolean, val dateFormat: SimpleDateFormat, @Suppress("UNUSED_PARAMETER") completion: Any?) : n5.e_2 {
    /** (scope, continuation): the effect's block. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    /**
     * exportSummaryState is the only state tested, so it alone decides whether the later steps
     * run.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        BillBudgetHelper.loadBudgetState(context, userState, accountState, familyState, selectedAccountState, exportSummaryState, listState, totalState, filterState, sortState, dateState, amountState, memoState, categoryState, syncState)
        if (exportSummaryState.value == null) {
            val loaded = withContext(Dispatchers.IO) {
                // Note the argument order: selectedAccountState goes in as the account source,
                // accountState as the family state, and familyState as the export value.
                LoadExportScopeLambda(context, selectedAccountState, accountState, familyState)(this)
            }
            // The export-scope result is cast to Boolean; false skips the reload and leaves the
            // decision to the null check below.
            if (loaded as Boolean) {
                BillBudgetHelper.loadBudgetState(context, userState, accountState, familyState, selectedAccountState, exportSummaryState, listState, totalState, filterState, sortState, dateState, amountState, memoState, categoryState, syncState)
            }
        }
        if (exportSummaryState.value == null) {
            BillBudgetHelper.loadFallbackBudgetState(familyId, isFamilyMode, selectedAccountState, exportSummaryState, accountState, familyState, dateFormat, context, listState, totalState, sortState, filterState, dateState, amountState, syncState, userState, memoState, categoryState)
        }
        return Unit
    }
}
