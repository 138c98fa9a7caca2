/*
 * Builds a "give" record from the form's states and saves it on the IO dispatcher, either through
 * saveRecord for an edit or by a POST whose reply is upserted into the cache. On success it may
 * sync the record to the ledger and always shows a toast and calls onDone. A failure is offered
 * first to errorHandler and, if not taken, formatted into store.b. The saving flag is cleared in
 * every outcome.
 */
package app.ledger

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.book.saveRecord
import app.book.syncGift
import app.common.ErrorMessages
import app.ui.PageMessageState as ApiErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import s0.u3_2

/** 保存送礼记录：isTransfer 为真时更新 claimId 对应的记录，否则新建；保存成功后按需同步到记账。 */
suspend fun SaveGiftAndLedgerJob(
    isTransfer: Boolean,
    claimId: String,
    ctx: Context,
    onDone: () -> Unit,
    errorHandler: ApiErrorHandler,
    store: u3_2,
    title: MutableState<String>,
    claimEventType: MutableState<String>,
    amountStr: MutableState<String>,
    itemName: MutableState<String>,
    quantity: MutableState<String>,
    itemValue: MutableState<String>,
    remark: MutableState<String>,
    claimName: MutableState<String>,
    claimRelation: MutableState<String>,
    claimZi: MutableState<String>,
    account1: MutableState<String>,
    claimBatch: MutableState<String>,
    tags: MutableState<List<String>>,
    ledgerEnable: MutableState<Boolean>,
    syncLedger: MutableState<Boolean>,
    saving: MutableState<Boolean>,
) {
    try {
        // An edit keeps claimId so the record overwrites the existing one; a new record gets a
        // fresh random UUID.
        val id = if (isTransfer) claimId else UUID.randomUUID().toString()
        // 金额只对 cash 有效，物品名称、数量和价值只对 item 有效
        val record = RenqingRecordItem(
            id,
            "give",
            null,
            title.value.trim(),
            claimEventType.value,
            if (claimEventType.value == "cash") amountStr.value.toDoubleOrNull() ?: 0.0 else 0.0,
            if (claimEventType.value == "item") itemName.value.trim() else "",
            if (claimEventType.value == "item") quantity.value.trim() else "",
            if (claimEventType.value == "item") itemValue.value.toDoubleOrNull() ?: 0.0 else 0.0,
            remark.value.trim(),
            claimName.value,
            claimRelation.value,
            claimZi.value.trim(),
            account1.value,
            claimBatch.value,
            tags.value,
            emptyList(),
            "",
            null,
            ledgerEnable.value,
        )
        // An edit is sent with PUT /renqing/gift/{id} (saveRecord), a new record with POST /renqing/gift;
        // either reply goes into the records cache.
        val ok = if (isTransfer) {
            withContext(Dispatchers.IO) { saveRecord(record, ctx) }
        } else withContext(Dispatchers.IO) {
            val reply = RenqingRepository.sendRequest("POST", "/renqing/gift", record.toJson())
            RenqingRepository.upsertRecordById(ctx, "renqing_records", "recordId", reply)
            // The POST branch reports true once the upsert returns; a failing request or upsert
            // throws into the catch instead.
            true
        }
        // A false result from saveRecord shows nothing and skips onDone, but finally still clears
        // saving.
        if (ok) {
            // 同步失败不影响保存结果，只在提示中说明
            val suffix = if (!ledgerEnable.value || syncLedger.value) {
                ""
            } else {
                // Sync runs only when ledgerEnable is true and syncLedger is false; any exception
                // from syncGift becomes the failure suffix instead of reaching the outer catch.
                runCatching {
                    val synced = withContext(Dispatchers.IO) {
                        syncGift(ctx, record.recordId, account1.value, claimBatch.value)
                    }
                    // For example, syncGift returning 3 on a new record gives the toast
                    // "已录入，已同步到记账"; returning 0 gives "记账已是最新".
                    if (synced > 0) "，已同步到记账" else "，记账已是最新"
                }.getOrElse { "，但同步记账失败，可稍后在礼簿/记录中重试" }
            }
            val msg = if (isTransfer) "已保存$suffix" else "已录入$suffix"
            android.widget.Toast.makeText(ctx, msg, android.widget.Toast.LENGTH_SHORT).show()
            onDone()
        }
    } catch (e: Exception) {
        // handleError returns true when it has dealt with the error itself, so the generic message
        // is only shown otherwise.
        val wasBlocked = errorHandler.handleError(e)
        if (!wasBlocked) store.b(ErrorMessages.format("保存失败", e))
    } finally {
        // Runs after success, a false result or an exception alike, so the save control is
        // re-enabled.
        saving.value = false
    }
}
