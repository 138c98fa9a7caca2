package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls personal renqing bills, then family renqing bills.
 * Failures collapse to log-only — neither pull blocks the preload chain.
 * Returns Unit, or the log call's result if the family pull failed.
 */
internal suspend fun renqingPull(context: Context): Any {
    try {
        // The result is discarded, and the family pull runs whether or not this succeeds.
        withContext(Dispatchers.IO) { RenqingFetch(context) }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal renqing pull failed: ${e.message}")
    }
    // Unit on success, Log.w's Int on failure, hence the Any return type.
    return try {
        PreloadManager.escrowRenqingFamily(context)
        Unit
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family renqing pull failed: ${e.message}")
    }
}
