package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope

object BeforeSyncRunner {

    /**
     * Runs [beforeSync] first (logging any error), then awaits the preload from
     * PreloadManager.getOrStartPreload. A failure there is logged and sets the sync status to FAILED.
     */
    suspend fun run(scope: CoroutineScope, beforeSync: (suspend () -> Unit)?, context: Context) {
        // A beforeSync error is only logged. The preload is still awaited afterwards.
        try {
            beforeSync?.invoke()
        } catch (e: Throwable) {
            Log.w("GALRIRIO-Preload", "beforeSync failed: ${e.message}")
        }
        // Await the preload started by PreloadManager.getOrStartPreload
        try {
            // Any Throwable from starting or awaiting the preload, including cancellation, is
            // caught below and sets FAILED.
            PreloadManager.getOrStartPreload(context).await()
        } catch (e: Throwable) {
            Log.w("GALRIRIO-Preload", "后台同步异常: ${e.message}")
            // Mark the sync as FAILED
            PreloadManager.syncStatus.value = SyncStatus.FAILED
        }
    }
}
