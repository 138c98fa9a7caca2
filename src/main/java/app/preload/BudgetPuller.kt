package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

object BudgetPuller {

    /**
     * Pull budget data (8-second timeout).
     * Returns the pull result, or false on timeout/error.
     */
    suspend fun pull(context: Context, userId: String): Boolean {
        return try {
            // A timeout throws TimeoutCancellationException, which is an Exception. It is caught
            // below and reported as false.
            withTimeout(8000L) {
                BudgetPreloadTask(context, "GALRIRIO-Preload", userId)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Budget pull failed: ${e.message}")
            false
        }
    }
}
