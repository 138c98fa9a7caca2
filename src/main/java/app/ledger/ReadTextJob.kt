/*
 * Looks up one record by id through recordPhotos on the IO dispatcher and returns its nullable
 * result.
 */
package app.ledger

import android.content.Context
import app.book.recordPhotos
import app.book.RenqingRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readTextJob(ctx: Context, id: String): RenqingRecordItem? =
    withContext(Dispatchers.IO) { recordPhotos(id) }
