package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls personal pets, storing the result in [personalResult], then family pets.
 * Each failure is logged. Returns Unit, or the log call's result if the family
 * pull failed.
 */
internal suspend fun petsPull(personalResult: Ref.ObjectRef<Boolean?>, context: Context): Any {
    try {
        // If the fetch throws, personalResult keeps whatever it held before, possibly null.
        personalResult.element = withContext(Dispatchers.IO) { fetchPets(context) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal pets pull failed: ${e.message}")
    }
    // Runs even when the personal pull failed; a failure returns Log.w's Int instead of Unit.
    return try {
        PreloadManager.escrowPetFamily(context)
        Unit
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family pets pull failed: ${e.message}")
    }
}
