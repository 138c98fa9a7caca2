/*
 * In edit mode, reads one record through readTextJob on the IO dispatcher and copies its fields
 * into the form's state holders. It also sets a read-only message when ownership or family
 * membership calls for one. In create mode, it only marks loading as done. loadedState becomes
 * true on both paths, even when no record is found; in that case every other state keeps its prior
 * value.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.ledger.util.AppUiHelpers
import app.model.isReadonlyFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecordDetailJob(
    isEdit: Boolean,
    ctx: Context,
    recordId: String,
    nameState: MutableState<String>,
    giftTypeState: MutableState<String>,
    itemNameState: MutableState<String>,
    itemQtyState: MutableState<String>,
    itemValueState: MutableState<String>,
    cashState: MutableState<String>,
    dateState: MutableState<String>,
    remarkState: MutableState<String>,
    relationState: MutableState<String>,
    eventTypeState: MutableState<String>,
    imagesState: MutableState<Any?>,
    syncAccountState: MutableState<Boolean?>,
    billLinkedState: MutableState<Boolean>,
    ledgerTypeState: MutableState<Any?>,
    familyIdState: MutableState<String>,
    readonlyMessageState: MutableState<String?>,
    loadedState: MutableState<Boolean>
) {
    if (!isEdit) {
        loadedState.value = true
    } else {
        val record = withContext(Dispatchers.IO) { readTextJob(ctx, recordId) }
        if (record != null) {
            nameState.value = record.name
            giftTypeState.value = record.giftType
            // Only the item fields or only the cash field is filled, depending on giftType. The
            // other side keeps whatever value it already had.
            if (record.giftType == "item") {
                itemNameState.value = record.itemName
                itemQtyState.value = record.itemQty
                // Amounts are turned into plain text with formatAmountPlain so the editable fields
                // can hold them.
                itemValueState.value = AppUiHelpers.formatAmountPlain(record.itemValue)
            } else {
                val temp = record.amount
                cashState.value = AppUiHelpers.formatAmountPlain(temp)
            }
            val rd = record.recordDate
            // A blank stored date leaves the date state at its existing value.
            if (!rd.isBlank()) dateState.value = rd
            remarkState.value = record.remark
            val rt = record.relation
            relationState.value = rt
            eventTypeState.value = record.eventType
            imagesState.value = record.images
            syncAccountState.value = record.syncAccount
            // The record counts as bill-linked whenever billRecordId is non-null.
            billLinkedState.value = record.billRecordId != null
            ledgerTypeState.value = record.ledgerType
            val fid = record.familyId
            familyIdState.value = fid
            val currentUserId = BillBudgetHelper.getCurrentMonth()
            if (!currentUserId.isBlank() && !record.ownerUserId.isBlank() && record.ownerUserId != currentUserId)
                readonlyMessageState.value = "该记录由其他家庭成员录入，你只能查看"
            // This check runs after the owner check, so when both apply, the family read-only
            // message replaces the earlier one.
            if (!fid.isBlank() && isReadonlyFamily(ctx, fid))
                readonlyMessageState.value = "只读成员无权修改家庭账本数据"
        }
        loadedState.value = true
    }
}
