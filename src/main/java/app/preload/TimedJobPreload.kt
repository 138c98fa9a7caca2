package app.preload

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Runs a preload job in the given scope and logs how long it took, also when it fails. */
internal object TimedJobPreload {
    suspend fun <T> run(scope: CoroutineScope, name: String, block: suspend CoroutineScope.() -> T): T {
        val t = System.currentTimeMillis()
        // The time is logged in finally, so it also appears when the block throws; the exception
        // still propagates.
        try {
            return scope.block()
        } finally {
            val elapsed = System.currentTimeMillis() - t
            Log.i("GALRIRIO-Preload", "⏱ job:$name ${elapsed}ms")
        }
    }
}
