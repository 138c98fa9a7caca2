package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls remote app-config, then pricing config. A failure in either call is
 * logged and never aborts the preload; the app falls back to defaults.
 * Returns the pricing pull's result, or the log call's result if it failed.
 */
internal suspend fun appConfigPull(context: Context): Any? {
    // Own try block, so a failed app-config pull still lets the pricing pull run.
    try {
        PreloadManager.fetchBillsAsync(context)
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "AppConfig pull failed, using defaults: ${e.message}")
    }
    // On failure this yields Log.w's Int, which is why the return type is Any?.
    return try {
        withContext(Dispatchers.IO) { PricingFetch(context) }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Pricing pull failed, using defaults: ${e.message}")
    }
}
