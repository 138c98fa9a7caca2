/*
 * Pulls personal vehicles, recording in a caller-owned flag whether anything changed, then runs
 * the family vehicle pull.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object PersonalVehiclePullPreload {
    suspend fun run(hasAnyChanges: Ref.BooleanRef, context: Context) {
        try {
            // On failure the flag keeps its earlier value; cancellation is rethrown, so the family
            // pull is skipped when the caller is cancelled.
            hasAnyChanges.element = withContext(Dispatchers.IO) {
                VehiclePull(context).invoke(this)
            }
        } catch (e: Exception) { if (e is CancellationException) throw e; Log.w("GALRIRIO-Preload", "Personal veh pull failed: ${e.message}") }
        // Family vehicle pull
        try {
            PreloadManager.escrowVehicleFamily(context)
        } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family veh pull failed: ${e.message}") }
    }
}
