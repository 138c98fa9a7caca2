package app.vehicle

import android.content.Context
import app.ui.WeeklyMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launchable forms of the vehicle deletes: DeleteRecordAction (app.profile) launches them with
// the continuation left null; the coroutine is made when launch runs it.

/** Deletes accident record [recordId] ([DeleteRecordCoroutine]). */
class DeleteAccidentTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: WeeklyMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteRecordCoroutine(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes energy (fuel or charge) record [recordId] ([deleteRecord]). */
class DeleteEnergyRecordTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: WeeklyMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteRecord(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes maintenance record [recordId] ([DeleteVehicleCoroutine], which deletes a maintenance record). */
class DeleteMaintenanceTask(
    private val context: Context,
    private val recordId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: WeeklyMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteVehicleCoroutine(context, recordId, { onDeleted() }, errorHandler)
}

/** Deletes vehicle [vehicleId] ([deleteVehicle]). */
class DeleteVehicleTask(
    private val context: Context,
    private val vehicleId: String,
    private val onDeleted: () -> Any?,
    private val errorHandler: WeeklyMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteVehicle(context, vehicleId, { onDeleted() }, errorHandler)
}
