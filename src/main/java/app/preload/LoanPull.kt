package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

/**
 * Syncs loan data for [key] with an 8s timeout. Returns whether the sync
 * succeeded; failure collapses to false.
 */
internal suspend fun loanPull(context: Context, key: String): Boolean {
    try {
        // 8000 ms. The timeout exception is an Exception, so expiry is caught and reported as
        // false.
        return withTimeout(8000) {
            LoanFetch(context, key)
        }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Loan pull failed: ${e.message}")
        return false
    }
}
