/*
 * Runs loadRecordById on the IO dispatcher; a null id throws NullPointerException before the load
 * starts.
 */
package app.score

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BoxedIdRecordFetcher(context: Context, id: Long?) {
    withContext(Dispatchers.IO) { loadRecordById(context, id!!) }
}
