/*
 * Reads the filter once, runs LedgerSnapshotLoader on the IO dispatcher, casts its outcome to
 * Boolean and wraps it in a Result.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ledger.LedgerSnapshotLoader

suspend fun QueryResultCoroutine(
    context: Context,
    id: String,
    key: String,
    initialFilter: State<String>
): Result<Boolean> = try {
    // The value is read before the dispatcher switch, so later changes to the state do not reach
    // this call.
    val filter = initialFilter.value
    val remote = withContext(Dispatchers.IO) {
        LedgerSnapshotLoader(context, null, id, filter, key)
    } as Boolean
    Result.success(remote)
} catch (error: Throwable) {
    // Every failure, cancellation included, is returned as a failed result.
    Result.failure(error)
}
