/*
 * Looks up one gift record by id on Dispatchers.IO through recordPhotos and returns its result,
 * which may be null.
 */
package app.ledger

import android.content.Context
import app.book.RenqingRecordItem
import app.book.recordPhotos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程按 ID 查询记录明细。
 */
internal suspend fun ledgerFetcher(context: Context, ledgerId: String): RenqingRecordItem? {
    return withContext(Dispatchers.IO) {
        recordPhotos(ledgerId)
    }
}
