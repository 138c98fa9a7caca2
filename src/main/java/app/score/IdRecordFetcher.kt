/*
 * Runs loadRecordById for a non-null id on the IO dispatcher, suspending the caller until it
 * returns.
 */
package app.score

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── IO 线程加载函数 ────────────
private suspend fun IdRecordFetcher(context: Context, id: Long) {
    withContext(Dispatchers.IO) { loadRecordById(context, id) }
}
