package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat

/*
 * The budget page's edit jobs (预算, BudgetPage). The page's states, as BillBudgetHelper.budgetScreen
 * hands them and loadBudgetState fills them: the family groups, ledger type, family id, month, the
 * month's stored budget, the total limit text, the category limits, inheritDisabled, inheritedFrom,
 * the editing flag, canInherit, the auto-sum flag, hasCateLimits and initialized; the records and
 * budget lists of the year overview.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun reloadBudget(
    context: Context, groups: MutableState<*>, ledgerType: MutableState<*>, familyId: MutableState<*>, month: MutableState<*>,
    budget: MutableState<*>, totalLimit: MutableState<*>, cateLimits: MutableState<*>, inheritDisabled: MutableState<*>,
    inheritedFrom: MutableState<*>, editing: MutableState<*>, canInherit: MutableState<*>, autoSum: MutableState<*>,
    hasCateLimits: MutableState<*>, initialized: MutableState<*>,
) = BillBudgetHelper.loadBudgetState(
    context, groups as MutableState<List<JSONObject>>, ledgerType as MutableState<String>, familyId as MutableState<String?>,
    month as MutableState<String>, budget as MutableState<JSONObject?>, totalLimit as MutableState<String>,
    cateLimits as MutableState<Map<String, String>>, inheritDisabled as MutableState<Boolean>, inheritedFrom as MutableState<String?>,
    editing as MutableState<Boolean>, canInherit as MutableState<Boolean>, autoSum as MutableState<Boolean>,
    hasCateLimits as MutableState<Boolean>, initialized as MutableState<Boolean>,
)

/**
 * 保存预算 / 保存修改 (SubmitClickAction, after its family, free-plan and read-only checks): the total
 * limit must be a number of 0 or more; the month's budget is written to the cache
 * (SaveBudgetLimitsCoroutine) and posted (BudgetSubmitAction, POST /bill/budget), then the page is
 * loaded again and "预算已保存" shown in [message] (the page's snackbar). A failure the
 * [errorHandler] does not claim shows "保存失败：…" there. [saving] goes down at the end.
 */
class SaveBudgetEditJob(
    private val errorHandler: PageMessageState,
    private val cateLimits: MutableState<*>,
    private val context: Context,
    private val month: MutableState<*>,
    private val ledgerType: MutableState<*>,
    private val familyId: MutableState<*>,
    private val totalLimit: MutableState<*>,
    private val message: MutableState<Any?>,
    private val canInherit: MutableState<*>,
    private val autoSum: MutableState<*>,
    private val groups: MutableState<*>,
    private val budget: MutableState<*>,
    private val inheritDisabled: MutableState<*>,
    private val inheritedFrom: MutableState<*>,
    private val editing: MutableState<*>,
    private val hasCateLimits: MutableState<*>,
    private val initialized: MutableState<*>,
    private val records: MutableList<JSONObject>,
    private val budgets: MutableList<JSONObject>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val total = (totalLimit.value as String?).orEmpty().trim().toDoubleOrNull()
            if (total == null || total < 0.0) {
                message.value = "请输入有效的预算金额"
                return
            }
            val limits = (cateLimits.value as Map<*, *>).filterValues { !(it as String?).isNullOrBlank() }
            withContext(Dispatchers.IO) {
                SaveBudgetLimitsCoroutine(context, month as v0.U_2, ledgerType as v0.U_2, familyId as v0.U_2, limits, totalLimit as v0.U_2, null)
                    .invokeSuspend(a5.p_2.a)
                BudgetSubmitAction(ledgerType as v0.U_2, familyId as v0.U_2, limits, month as v0.U_2, totalLimit as v0.U_2, null)
                    .invokeSuspend(kotlin.Unit)
            }
            reloadBudget(context, groups, ledgerType, familyId, month, budget, totalLimit, cateLimits, inheritDisabled, inheritedFrom, editing, canInherit, autoSum, hasCateLimits, initialized)
            app.bill.BillBudgetHelper.reloadBudgetLists(context, records, budgets)
            message.value = "预算已保存"
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) message.value = "保存失败：" + (e.message ?: "请稍后重试")
        } finally {
            saving.value = false
        }
    }
}

/**
 * 恢复沿用 of a month whose budget was stopped (停用本月预算 left a record with inheritDisabled): that
 * record is deleted (DeleteBillBudgetJob: DELETE /bill/budget and the cache), the page loaded again
 * and, with no budget of its own, the month takes last month's budget again as the page's first
 * load does (loadFallbackBudgetState; [nowMonth] and [familyMode] as the page has them). The
 * year overview's lists are loaded again.
 */
class SaveLaunchJob(
    private val ledgerType: MutableState<*>,
    private val familyId: MutableState<*>,
    private val context: Context,
    private val month: MutableState<*>,
    private val groups: MutableState<*>,
    private val budget: MutableState<*>,
    private val totalLimit: MutableState<*>,
    private val cateLimits: MutableState<*>,
    private val inheritDisabled: MutableState<*>,
    private val inheritedFrom: MutableState<*>,
    private val editing: MutableState<*>,
    private val canInherit: MutableState<*>,
    private val autoSum: MutableState<*>,
    private val hasCateLimits: MutableState<*>,
    private val initialized: MutableState<*>,
    private val nowMonth: String,
    private val familyMode: Boolean,
    private val dateFormat: SimpleDateFormat,
    private val records: MutableList<JSONObject>,
    private val budgets: MutableList<JSONObject>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val family = if (ledgerType.value == "family") familyId.value as String? else null
        withContext(Dispatchers.IO) {
            DeleteBillBudgetJob(context, null, family, month as runtime.MutableState, ledgerType as runtime.MutableState).invokeSuspend(a5.p_2.a)
        }
        reloadBudget(context, groups, ledgerType, familyId, month, budget, totalLimit, cateLimits, inheritDisabled, inheritedFrom, editing, canInherit, autoSum, hasCateLimits, initialized)
        if (budget.value == null) {
            BillBudgetHelper.loadFallbackBudgetState(
                nowMonth, familyMode, month as MutableState<String>, budget as MutableState<JSONObject?>,
                ledgerType as MutableState<String>, familyId as MutableState<String?>, dateFormat, context,
                totalLimit as MutableState<String>, cateLimits as MutableState<Map<String, String>>,
                inheritedFrom as MutableState<String?>, inheritDisabled as MutableState<Boolean>, editing as MutableState<Boolean>,
                canInherit as MutableState<Boolean>, initialized as MutableState<Boolean>, groups as MutableState<List<JSONObject>>,
                autoSum as MutableState<Boolean>, hasCateLimits as MutableState<Boolean>,
            )
        }
        app.bill.BillBudgetHelper.reloadBudgetLists(context, records, budgets)
    }
}

/**
 * 取消 of the budget form: the edits are dropped. With a stored budget ([hasRecord]) the page is
 * loaded again from it; a new budget's inputs are cleared.
 */
class CancelClickAction(
    private val hasRecord: Boolean,
    private val scope: CoroutineScope,
    private val canInherit: MutableState<*>,
    private val context: Context,
    private val groups: MutableState<*>,
    private val ledgerType: MutableState<*>,
    private val familyId: MutableState<*>,
    private val month: MutableState<*>,
    private val budget: MutableState<*>,
    private val totalLimit: MutableState<Any?>,
    private val cateLimits: MutableState<Any?>,
    private val inheritDisabled: MutableState<*>,
    private val inheritedFrom: MutableState<*>,
    private val editing: MutableState<Any?>,
    private val autoSum: MutableState<Any?>,
    private val hasCateLimits: MutableState<Any?>,
    private val initialized: MutableState<*>,
) : n5.Function0 {
    override fun invoke(): Any? {
        if (hasRecord) {
            scope.launch {
                reloadBudget(context, groups, ledgerType, familyId, month, budget, totalLimit, cateLimits, inheritDisabled, inheritedFrom, editing, canInherit, autoSum, hasCateLimits, initialized)
            }
        } else {
            totalLimit.value = ""
            cateLimits.value = LinkedHashMap<String, String>()
            autoSum.value = false
            hasCateLimits.value = false
            editing.value = false
        }
        return a5.p_2.a
    }
}
