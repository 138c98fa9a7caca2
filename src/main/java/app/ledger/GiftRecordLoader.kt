/*
 * Prepares the gift-record form. It loads the book and its participants on Dispatchers.IO and
 * picks one lock message. When isEditable is true it fills the fields from the record with
 * recordId; otherwise it only defaults the date to the book's event date. loadedState is set last,
 * after every other state.
 */
package app.ledger

import android.content.Context
import app.book.RenqingRecordItem
import app.budget.BillBudgetHelper
import app.ledger.util.AppUiHelpers
import app.model.isReadonlyFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载礼簿信息、记录明细及编辑权限预检查（不存在 / 只读 / 他人创建 / 已完成 / 未开始收礼）。
 */
internal suspend fun giftRecordLoader(
    context: Context,
    bookId: String,
    recordId: String,
    isEditable: Boolean,
    ledgerTypeState: androidx.compose.runtime.MutableState<String?>,
    familyIdState: androidx.compose.runtime.MutableState<String?>,
    participantsState: androidx.compose.runtime.MutableState<List<RenqingRecordItem>?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    nameState: androidx.compose.runtime.MutableState<String?>,
    giftTypeState: androidx.compose.runtime.MutableState<String?>,
    itemNameState: androidx.compose.runtime.MutableState<String?>,
    itemQtyState: androidx.compose.runtime.MutableState<String?>,
    itemValueState: androidx.compose.runtime.MutableState<String?>,
    amountState: androidx.compose.runtime.MutableState<String?>,
    dateState: androidx.compose.runtime.MutableState<String?>,
    remarkState: androidx.compose.runtime.MutableState<String?>,
    relationState: androidx.compose.runtime.MutableState<String?>,
    imagesState: androidx.compose.runtime.MutableState<List<String>?>,
    loadedState: androidx.compose.runtime.MutableState<Boolean>
) {
    val ledger = withContext(Dispatchers.IO) { ledgerRecordLoader(context, bookId) }
    ledger?.let {
        ledgerTypeState.value = it.ledgerType
        familyIdState.value = it.familyId
    }

    // The participant list is loaded and stored even when the book lookup returned null.
    val participants = withContext(Dispatchers.IO) { ledgerListLoader(context, bookId) }
    participantsState.value = participants

    val currentMonth = BillBudgetHelper.getCurrentMonth()
    // False whenever the book is null, so the null case is left to the lock check below.
    val ledgerNotMine = ledger != null
        && !currentMonth.isNullOrBlank()
        && !ledger.ownerUserId.isNullOrBlank()
        && ledger.ownerUserId != currentMonth
    val familyReadonly = ledger?.familyId?.let { fid ->
        !fid.isNullOrBlank() && isReadonlyFamily(context, fid)
    } ?: false

    // The when picks the first matching reason. A missing book outranks read-only, read-only
    // outranks another creator, and so on. A null result clears any earlier error.
    val lockReason: String? = when {
        ledger == null -> "礼簿不存在或无权访问"
        familyReadonly -> "只读成员无权修改家庭账本数据"
        ledgerNotMine -> "该礼簿由其他家庭成员创建，你只能查看"
        // ledger is smart-cast to non-null here because the first branch already caught null.
        ledger.status == "completed" -> "该礼簿已完成并锁定，收礼记录不可新增或编辑"
        // Only adding a new record needs the book to be in_progress; editing skips this check.
        !isEditable && ledger.status != "in_progress" -> "礼簿尚未开始收礼，请先在礼簿详情页点击「开始收礼」"
        else -> null
    }
    errorState.value = lockReason

    if (isEditable) {
        val record = withContext(Dispatchers.IO) { ledgerFetcher(context, recordId) }
        if (record != null) {
            nameState.value = record.name
            giftTypeState.value = record.giftType
            // Item gifts fill name, quantity and value; other gift types fill only the cash
            // amount.
            if (record.giftType == "item") {
                itemNameState.value = record.itemName
                itemQtyState.value = record.itemQty
                itemValueState.value = AppUiHelpers.formatAmountPlain(record.itemValue)
            } else {
                amountState.value = AppUiHelpers.formatAmountPlain(record.amount)
            }
            // A blank record date keeps whatever dateState already held.
            if (record.recordDate.isNotBlank()) dateState.value = record.recordDate
            remarkState.value = record.remark
            relationState.value = record.relation
            imagesState.value = record.images
        } else {
            // A missing record replaces any lock reason with its own message.
            errorState.value = "记录不存在"
        }
    }

    if (!isEditable && ledger != null && ledger.eventDate.isNotBlank()) {
        dateState.value = ledger.eventDate
    }

    loadedState.value = true
}
