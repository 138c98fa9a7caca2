/*
 * Loads a gift book snapshot on Dispatchers.IO and sets an error message when editing is blocked:
 * completed book, another creator, or read-only family member. It then copies the book's fields
 * into the given Compose states and sets loadedState. The caller reads errorState to lock the form
 * and loadedState to know loading has ended.
 */
package app.ledger

import android.content.Context
import app.budget.BillBudgetHelper
import app.model.isReadonlyFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载礼簿基础信息并做编辑权限预检查（已完成锁定 / 他人创建 / 只读成员）。
 */
internal suspend fun giftLedgerLoader(
    isEditable: Boolean,
    context: Context,
    ledgerId: String,
    errorState: androidx.compose.runtime.MutableState<String?>,
    titleState: androidx.compose.runtime.MutableState<String?>,
    categoryState: androidx.compose.runtime.MutableState<String?>,
    remarkState: androidx.compose.runtime.MutableState<String?>,
    amountState: androidx.compose.runtime.MutableState<String?>,
    dateState: androidx.compose.runtime.MutableState<String?>,
    priceState: androidx.compose.runtime.MutableState<String?>,
    countState: androidx.compose.runtime.MutableState<String?>,
    ownerState: androidx.compose.runtime.MutableState<String?>,
    loadedState: androidx.compose.runtime.MutableState<Boolean>
) {
    // Returns at once when isEditable is false, leaving loadedState and every field state
    // untouched.
    if (!isEditable) return
    val book = withContext(Dispatchers.IO) { ledgerSnapshotLoader(context, ledgerId) }
    book?.let {
        // Each check overwrites errorState, so the last match wins, and errorState is never set
        // back to null here.
        if (it.status == "completed") errorState.value = "该礼簿已完成并锁定，不可编辑"
        val currentMonth = BillBudgetHelper.getCurrentMonth()
        if (!currentMonth.isNullOrBlank() && !it.ownerUserId.isNullOrBlank() && it.ownerUserId != currentMonth) {
            errorState.value = "该礼簿由其他家庭成员创建，你只能查看"
        }
        val familyId = it.familyId
        if (!familyId.isNullOrBlank() && isReadonlyFamily(context, familyId)) {
            errorState.value = "只读成员无权修改家庭账本数据"
        }
        titleState.value = it.bookName
        // A blank event type falls back to the fixed default category.
        categoryState.value = it.eventType.ifBlank { "婚礼" }
        if (it.eventDate.isNotBlank()) remarkState.value = it.eventDate
        amountState.value = it.location
        dateState.value = it.host
        priceState.value = it.remark
        countState.value = it.ledgerType
        ownerState.value = it.familyId
    }
    loadedState.value = true
}
