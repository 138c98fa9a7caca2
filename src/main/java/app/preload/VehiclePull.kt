package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

/**
 * One-shot vehicle pull with a 12 s ceiling. Any failure, timeout
 * included, is logged and reported as false.
 */
class VehiclePull(private val context: Context) {


    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Boolean {
        return try {
            // A timeout throws TimeoutCancellationException, an Exception, so it is caught below.
            // Any failure yields false, never a thrown error.
            withTimeout(12_000L) {
                VehicleFetch(context).invoke(this)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Veh pull failed: ${e.message}")
            false
        }
    }
}
