/*
 * Loads a ledger and its records on the IO dispatcher, publishes the records, then decides whether
 * an import into this ledger is allowed. messageState receives the first reason that blocks the
 * import, or null when nothing blocks it.
 */
package app.ledger

import android.content.Context
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.budget.BillBudgetHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateLedgerTask(
    private val context: Context,
    private val ledgerId: String,
    private val recordsState: androidx.compose.runtime.MutableState<List<RenqingRecordItem?>?>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun invoke() {
        val book =
            withContext(Dispatchers.IO, ItemLookup(context, null, ledgerId) as suspend CoroutineScope.() -> Any?)
                as RenqingBookItem?

        val records =
            withContext(Dispatchers.IO, ReceiveRecordLoader(context, null, ledgerId) as suspend CoroutineScope.() -> Any?)
                as List<RenqingRecordItem?>

        // The records are published before any check runs, so they appear even when a blocking
        // message is set.
        recordsState.value = records

        val currentUserId = BillBudgetHelper.getCurrentMonth()

        // A null or blank family id skips the read-only lookup and counts as not read-only.
        val isFamilyReadOnly =
            book?.familyId?.let {
                !it.isBlank() &&
                    withContext(Dispatchers.IO, BookFamilyReadOnlyCheck(context, null, book) as suspend CoroutineScope.() -> Any?)
                        as Boolean
            } ?: false

        // The checks run in order, so a missing book outranks read-only access, which outranks
        // ownership, which outranks a completed status.
        messageState.value =
            when {
                book == null -> "礼簿不存在或无权访问"
                isFamilyReadOnly -> "只读成员无权修改家庭账本数据"
                (
                        book.ownerUserId
                            .takeIf {
                                // The owner is compared only when both ids are non-blank; if
                                // either is blank, this check does not block.
                                !currentUserId.isBlank() &&
                                    !it.isBlank()
                            }?.let {
                                it != currentUserId
                            } ?: false
                        ) -> "该礼簿由其他家庭成员创建，只有创建者可以导入"

                // A book with status "completed" is reported only after every earlier check has
                // passed.
                book.status == "completed" -> "礼簿已完成并锁定，无法导入"
                else -> null
            }
    }
}
