package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 使用 suspend 包裹的删除任务，失败时交给错误处理器或写入提示文案。
 *
 * @param familyId 与 [nameState] 的值比对的标识，决定删除路径
 * @param errorHandler 失败时先行处理异常的处理器
 * @param typeState 账本类型状态容器
 * @param familyIdState 当前选择的家庭ID容器，家庭账本时使用
 * @param nameState 与 [familyId] 比对的状态容器
 * @param context 执行删除所需的应用上下文
 * @param loadingState 删除完成后置为 false 的状态标记
 * @param budgetState 预算名称状态容器
 * @param monthState 预算月份状态容器
 * @param ledgerState 记录列表状态容器
 * @param categoryState 记录分类标识状态容器
 * @param dateState 时间信息状态容器
 * @param amountState 金额信息状态容器
 * @param noteState 备注信息状态容器
 * @param tagState 标签列表状态容器
 * @param memberState 成员标识状态容器
 * @param accountState 账户ID状态容器
 * @param dialogVisibleState 对话框展示标记状态容器
 * @param categoryList1 删除后使用的第一个仓库实例
 * @param categoryList2 删除后使用的第二个仓库实例
 * @param stopNotifyState 删除失败时的提示文案状态容器
 * @param reminderState 删除进行中的标记容器，结束时置为 false
 */
class DeleteBudgetTask(
    private val familyId: String,
    private val errorHandler: PageMessageState,
    private val typeState: MutableState<String>,
    private val familyIdState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val budgetState: MutableState<String?>,
    private val monthState: MutableState<String?>,
    private val ledgerState: MutableState<List<BillBillRecord>>,
    private val categoryState: MutableState<String?>,
    private val dateState: MutableState<String?>,
    private val amountState: MutableState<String?>,
    private val noteState: MutableState<String?>,
    private val tagState: MutableState<List<String>>,
    private val memberState: MutableState<String?>,
    private val accountState: MutableState<String?>,
    private val dialogVisibleState: MutableState<Boolean>,
    private val categoryList1: DataStoreRepository,
    private val categoryList2: DataStoreRepository,
    private val stopNotifyState: MutableState<String?>,
    private val reminderState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : n5.e_2 {
    /** (scope, continuation): launched by the save action. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    /**
     * 在后台线程执行删除并处理异常。
     */
    suspend operator fun invoke() {
        try {
            // The type is read once, so resolvedFamilyId is chosen from a single value for the
            // whole call.
            val ledgerTypeSnapshot = typeState.value
            // 家庭账本时传入当前家庭ID，否则为 null
            val resolvedFamilyId = if (ledgerTypeSnapshot == "family") {
                // This can still be null for a family ledger if no family is selected.
                familyIdState.value?.toString()
            } else {
                null
            }
            // Equal values take the single-call path. Otherwise the two IO blocks below run in
            // order, and the second starts only after the first finishes.
            if (nameState.value == familyId) {
                withContext(Dispatchers.IO) { SaveBudgetCoroutine(context, null, resolvedFamilyId, nameState as v0.U_2, typeState as v0.U_2).invokeSuspend(Unit) }
            } else {
                withContext(Dispatchers.IO) { DeleteBudgetLambda(resolvedFamilyId, nameState as v0.U_2, typeState as v0.U_2, null).invokeSuspend(Unit) }
                withContext(Dispatchers.IO) { BudgetSaveCoroutine(context, null, resolvedFamilyId, nameState as v0.U_2, typeState as v0.U_2).invokeSuspend(Unit) }
            }
            // This is reached only when the delete calls succeed. An exception skips it and the
            // refresh below.
            loadingState.value = false
            // 刷新展示数据
            
            BillBudgetHelper.loadBudgetState(
                context = context,
                budgetState = budgetState,
                typeState = typeState,
                familyIdState = familyIdState,
                nameState = nameState,
                monthState = monthState,
                ledgerState = ledgerState,
                categoryState = categoryState,
                dateState = dateState,
                amountState = amountState,
                noteState = noteState,
                tagState = tagState,
                memberState = memberState,
                accountState = accountState,
                dialogVisibleState = dialogVisibleState
            )
            // This runs after the refresh. If it fails, the catch still runs, but loadingState is
            // already false.
            BillBudgetHelper.reloadBudgetLists(context, categoryList1, categoryList2)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // If the handler returns true it has dealt with the error and no text is written.
            // Otherwise stopNotifyState gets the formatted failure message.
            when {
                // 交给统一处理器判断是否需要提示
                errorHandler.handleError(ex) -> Unit
                else -> stopNotifyState.value = ErrorMessages.formatError("删除失败，请稍后重试", ex)
            }
        } finally {
            // This is reset on success, on failure and on cancellation alike.
            reminderState.value = false
        }
    }
}
