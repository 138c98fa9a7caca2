package app.vehicle

import android.content.Context
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launchable forms of the vehicle deletes: DeleteRecordAction (app.profile) launches them with
// the continuation left null; the coroutine is made when launch runs it.

/** Deletes accident record [recordId] ([DeleteRecordCoroutine]). */
class DeleteAccidentTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteRecordCoroutine(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes energy (fuel or charge) record [recordId] ([deleteRecord]). */
class DeleteEnergyRecordTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteRecord(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes maintenance record [recordId] ([DeleteVehicleCoroutine], which deletes a maintenance record). */
class DeleteMaintenanceTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteVehicleCoroutine(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes vehicle [vehicleId] ([deleteVehicle]). */
class DeleteVehicleTask(
    private val context: Context,
    private val vehicleId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteVehicle(context, vehicleId, { onDeleted() }, errorHandler)
}

/**
 * Deletes violation record [violationId] on the server (DELETE /vehicles/violations/{id}), then drops
 * it from the cached violations; says so and calls [onDeleted]; a failure goes to [errorHandler]
 * unless it is the caller's to show.
 */
class DeleteViolationTask(
    private val context: Context,
    private val violationId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.data.VehicleRepository.sendRequest("DELETE", "/vehicles/violations/$violationId", null)
                val cached = runCatching { app.preload.CacheStore.readCache(context, "veh_violations").toMutableList() }
                    .getOrElse { mutableListOf() }
                cached.removeAll { it.optString("violationId") == violationId }
                app.preload.CacheStore.writeCache(context, "veh_violations", cached)
                app.preload.PreloadManager.scheduleWealthSync(context)
            }
            android.widget.Toast.makeText(context, "已删除", android.widget.Toast.LENGTH_SHORT).show()
            onDeleted()
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) {
                android.widget.Toast.makeText(context, app.common.ErrorMessages.format("删除失败，请稍后重试", e), android.widget.Toast.LENGTH_LONG).show()
            }
        }
    }
}
