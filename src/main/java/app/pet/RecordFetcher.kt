/*
 * Builds a BitmapLoader from the record id, context and title on the IO dispatcher and returns it
 * untyped to the caller.
 */
package app.pet

import android.content.Context
import app.pet2.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordFetcher(
    private val context: Context,
    private val recordId: Long,
    private val title: String
) {
    suspend fun fetch(): Any? {
        return withContext(Dispatchers.IO) {
            BitmapLoader(recordId, context, title)
        }
    }
}
