package app.ledger

import android.content.Context
import android.widget.Toast
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.common.ErrorMessages
import app.preload.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gift book's quick entry ("速记收礼", LoanPageContent's sheet) as SubmitAmountAction calls it
 * (it stood under AppComposables, a host in the build).
 */
object GiftQuickEntry {
    /**
     * "保存并继续": the typed guest [name] and cash [amount] become a "receive" record of book
     * [bookId] dated [recordDate] in the ledger [ledgerType] / [familyId]. A guest already in the
     * book ([existing] or this sheet's [added]) raises [duplicate] ("仍然保存" confirms with
     * [force]). Once saved (POST through the book's record save, cached), the record goes onto
     * [added] (the undo list), [count] and [total] grow, and the two fields are emptied for the
     * next guest; [saving] is set meanwhile.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveRecord(
        context: Context, existing: List<*>, added: F0.x_2<*>, scope: CoroutineScope, saving: v0.U_2, name: v0.U_2,
        amount: v0.U_2, recordDate: String, duplicate: v0.U_2, bookId: String, ledgerType: String, familyId: String,
        count: v0.Y_2, total: v0.U_2, force: Boolean,
    ) {
        if (saving.value == true) return
        val guest = (name.value as String).trim()
        if (guest.isEmpty()) {
            Toast.makeText(context, "请填写姓名", Toast.LENGTH_SHORT).show()
            return
        }
        val cash = (amount.value as String).trim().toDoubleOrNull()
        if (cash == null || cash <= 0.0) {
            Toast.makeText(context, "请填写有效金额", Toast.LENGTH_SHORT).show()
            return
        }
        if (!force && (existing + added).any { it is RenqingRecordItem && it.name == guest }) {
            duplicate.value = true
            return
        }
        saving.value = true
        scope.launch {
            try {
                val record = RenqingRecordItem(
                    "", "receive", bookId, guest, "cash", cash, "", "", 0.0, "", "", "", recordDate, ledgerType,
                    familyId, emptyList(), emptyList(), "", null, false,
                )
                val saved = withContext(Dispatchers.IO) {
                    // A new received gift of the book (POST /renqing/book/{id}/record), counted in the book.
                    app.book.RecordSaver(record, context, bookId).invoke()
                    // The save caches the server's copy last; read it back for its id.
                    CacheStore.readCache(context, "renqing_records").lastOrNull { it.optString("bookId") == bookId }
                        ?.let { RenqingRepository.createRecord(bookId, it) } ?: record
                }
                (added as MutableList<Any?>).add(saved)
                count.intValue = count.intValue + 1
                total.value = (total.value as Number).toDouble() + cash
                name.value = ""
                amount.value = ""
            } catch (e: Exception) {
                Toast.makeText(context, ErrorMessages.describe("保存失败", e), Toast.LENGTH_SHORT).show()
            } finally {
                saving.value = false
            }
        }
    }
}
