/*
 * Sends one album record to bookkeeping on the IO dispatcher, tells the user whether anything was
 * recorded, and bumps a shared counter on success. The outer try clears loadingState on every
 * exit, including cancellation and errors the inner handler does not catch, and those are then
 * rethrown.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.pet2.BillSyncer
import app.pet2.PetRecordItem
import app.review2.PortfolioUtils
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncBookkeepingJob(
    private val context: Context,
    private val album: PetRecordItem,
    private val errorHandler: PageMessageState,
    private val counter: MutableIntState,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            try {
                val ledgerType = album.ledgerType
                val familyId = album.familyId
                // A one-element id list, so only this album's record is synced.
                val ids = PortfolioUtils.singletonListOf(album.recordId)
                val created = withContext(Dispatchers.IO) {
                    BillSyncer(context, ledgerType, familyId, ids)
                }

                // The message depends on the returned count: 2 picks the first text, and 0 picks
                // the second.
                val msg = if (created.toInt() > 0) "\u5DF2\u8BA1\u5165\u8BB0\u8D26" else "\u6CA1\u6709\u53EF\u540C\u6B65\u7684\u8BB0\u5F55"
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

                // Incremented even when nothing was synced, since the call itself succeeded.
                counter.intValue = counter.intValue + 1
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val handled = errorHandler.handleError(e)
                if (!handled) {
                    Toast.makeText(
                        context,
                        ErrorMessages.describe("\u540C\u6B65\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5", e),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            loadingState.value = false
        } catch (t: Throwable) {
            loadingState.value = false
            throw t
        }
    }
}
