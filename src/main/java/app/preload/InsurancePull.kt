package app.preload

import android.content.Context
import kotlinx.coroutines.withTimeout
import android.util.Log

/**
 * One-shot insurance pull with an 8 s ceiling. Any failure, timeout
 * included, is logged and reported as false.
 */
class InsurancePull(
    private val pullCtx: Context,
    private val uid: String,) {
    private val ctx = pullCtx

    suspend operator fun invoke(caller: Any?): Boolean {
        return try {
            // A timeout throws TimeoutCancellationException. That is an Exception, so it lands in
            // the catch below and yields false.
            withTimeout(8_000L) {
                InsurancePolicySync(ctx, uid).invoke(this)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Insurance pull failed: ${e.message}")
            false
        }
    }
}
