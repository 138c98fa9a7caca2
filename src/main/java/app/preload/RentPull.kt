package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls personal rent (result stored in [personalResult]), family rent and rent
 * by families, then ensures the personal bills. Each failure is logged and the
 * next step still runs. Returns the ensured bill count, or the log call's result
 * if ensuring failed.
 */
internal suspend fun rentPull(personalResult: Ref.ObjectRef<Boolean?>, context: Context): Int {
    try {
        // A failure leaves personalResult unchanged, so callers may still see its earlier value or
        // null.
        personalResult.element = PreloadManager.fetchForKey(context, "personal")
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal rent pull failed: ${e.message}")
    }
    // Result not stored; only the personal outcome is reported through personalResult.
    try {
        PreloadManager.fetchForKey(context, "family")
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family rent pull failed: ${e.message}")
    }
    try {
        PreloadManager.escrowRentFamilies(context)
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family rent by families failed: ${e.message}")
    }
    // Log.w also returns an Int, so a failed ensure still satisfies the Int return type.
    return try {
        withContext(Dispatchers.IO) { app.rent.ensureRentBills(context, "personal") }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Rent ensureBills failed: ${e.message}")
    }
}
