package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One-shot health pull: personal on Dispatchers.IO first, then the
 * family pull through [PreloadManager].
 */
class HealthPull(
    private val healthHolder: (Boolean) -> Unit,
    private val context: Context,) {


    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Any {
        // Personal health: a failure is logged and the family pull still runs.
        try {
            // healthHolder runs on the caller's dispatcher after the IO work returns, and only if
            // it succeeded.
            healthHolder(withContext(Dispatchers.IO) {
                HealthFetcher(context).invoke(this)
            })
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Personal health pull failed: ${e.message}")
        }

        // This runs on the caller's dispatcher with no timeout. On failure the value is the Int
        // from Log.w.
        return try {
            PreloadManager.escrowHealthFamily(context)
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Family health pull failed: ${e.message}")
        }
    }
}
