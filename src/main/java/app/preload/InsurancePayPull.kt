package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

/**
 * Syncs insurance payment status for [key] with an 8s timeout. Returns whether
 * the sync succeeded; failure collapses to false.
 */
internal suspend fun insurancePayPull(context: Context, key: String): Boolean {
    try {
        // 8000 ms. The timeout exception is an Exception, so an expired sync lands in the catch
        // and returns false.
        return withTimeout(8000) {
            app.preload.InsurancePaymentSync(context, key)
        }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Insurance payments failed: ${e.message}")
        return false
    }
}
