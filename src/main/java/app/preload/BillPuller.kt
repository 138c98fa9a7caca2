package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

object BillPuller {

    /**
     * Pull bill records (8-second timeout).
     * Returns the pull result, or false on timeout/error.
     */
    suspend fun pull(context: Context, userId: String): Boolean {
        return try {
            // A timeout throws TimeoutCancellationException, which is an Exception. It is caught
            // below and reported as false.
            withTimeout(8000L) {
                BillRecordsSync(context, "GALRIRIO-Preload", userId)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Bill pull failed: ${e.message}")
            false
        }
    }
}
