/*
 * Runs a ledger completion task, optionally posts the summed gift amount as one income entry, then
 * reloads the book and its records into shared Compose state and reports the outcome in a
 * snackbar. `run` fixes the order: completion first, then `syncGifts` reads `giftList` and
 * `profile` before the reload overwrites both. `syncLock` is cleared on success and failure alike.
 */
package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.CompleteBookCoroutine
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.book.syncAmount
import app.common.AppComposables
import app.ledger.util.AppUiHelpers
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext
import java.time.LocalDate

class GiftSyncJob(
    private val context: Context,
    private val ledgerId: String,
    private val messenger: SnackbarHostState,
    private val syncEnabled: MutableState<Boolean>,
    private val giftList: MutableState<List<RenqingRecordItem>>,
    private val profile: MutableState<RenqingBookItem?>,
    private val resultFlow: MutableState<String>,
    private val syncLock: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { runTask<Any?>(CompleteBookCoroutine(context, null, ledgerId)) }
            val r = if (syncEnabled.value) syncGifts() else ""
            val (book, records) = withContext(Dispatchers.IO) {
                ledgerSnapshotLoader(context, ledgerId) to ledgerListLoader(context, ledgerId)
            }
            profile.value = book
            giftList.value = records
            messenger.showSnackbar("\u793c\u7c3f\u5df2\u5b8c\u6210\u5e76\u9501\u5b9a$r")
        } catch (e: Exception) {
            // A failure in the completion task or the reload ends here; a sync failure does not,
            // because `syncGifts` converts it into a suffix.
            messenger.showSnackbar(e.message ?: "\u64cd\u4f5c\u5931\u8d25")
        } finally {
            // Always release the lock, whatever the outcome
            AppComposables.setFlag(syncLock, false)
        }
    }

    private suspend fun syncGifts(): String {
        val gifts = giftList.value
        // Each record's effective amount is summed, e.g. 200.0 + 300.0 gives 500.0.
        val total = gifts.sumOf { it.effectiveAmount() }
        // A zero or negative total skips the sync call entirely.
        if (total <= 0.0) return "\uff0c\u6ca1\u6709\u53ef\u540c\u6b65\u7684\u6536\u793c\u91d1\u989d"
        val bp = profile.value
        // A missing or blank event date falls back to today's date in `LocalDate`'s ISO yyyy-MM-dd
        // form.
        val tradeDate = bp?.eventDate?.takeIf { !it.isBlank() } ?: LocalDate.now().toString()
        val bookName = bp?.bookName?.takeIf { !it.isBlank() } ?: "\u793c\u7c3f"
        val remark = "\u793c\u7c3f\u6536\u793c\u5408\u8ba1\uff1a$bookName"
        val syncType = bp?.ledgerType ?: "personal"
        val familyId = bp?.familyId ?: ""
        // A failed sync only changes the suffix of the final message
        val result = runCatching {
            val count = withContext(Dispatchers.IO) {
                syncAmount(syncType, familyId, total, remark, ledgerId, tradeDate, context)
            }
            // A count of zero yields a different fixed suffix instead of the formatted total.
            if (count > 0) "\uff0c\u5df2\u751f\u6210\u5408\u8ba1\u6536\u5165 \u00a5" + AppUiHelpers.formatAmountGrouped(total) else "\uff0c\u5408\u8ba1\u6536\u5165\u5df2\u540c\u6b65\u8fc7"
        }
        return result.getOrDefault("\uff0c\u4f46\u540c\u6b65\u8bb0\u8d26\u5931\u8d25")
    }
}
