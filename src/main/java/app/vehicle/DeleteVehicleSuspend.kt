/*
 * Deletes one vehicle by id on the IO dispatcher, then shows a short toast and calls onDeleted;
 * any exception goes first to the page's error handler, and a long failure toast appears only if
 * handleError returns false.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.widget.Toast
import app.common.ErrorMessages
import app.data.DeleteVehicle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun deleteVehicleSuspend(
    context: android.content.Context,
    vehicleId: String,
    onDeleted: () -> Unit,
    errorHandler: app.ui.PageMessageState
) {
    try {
        withContext(Dispatchers.IO, DeleteVehicle(context, null, vehicleId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        onDeleted()
    } catch (e: Exception) {
        if (!errorHandler.handleError(e)) {
            Toast.makeText(context, ErrorMessages.withCause("删除失败，请稍后重试", e), Toast.LENGTH_LONG).show()
        }
    }
}
