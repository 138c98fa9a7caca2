/*
 * Runs DeleteVehicle on the IO dispatcher; only if that returns without throwing does it show a
 * short toast and call onDeleted.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.data.DeleteVehicle
import app.ui.PageMessageState
import app.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteVehicle(
    context: Context,
    vehicleId: String,
    onDeleted: () -> Unit,
    errorHandler: PageMessageState,
) {
    try {
        withContext(Dispatchers.IO, DeleteVehicle(context, null, vehicleId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        onDeleted()
    } catch (e: Exception) {
        // A false result from handleError means the page did not take the error, so a long toast
        // shows it instead.
        if (!errorHandler.handleError(e)) {
            StringUtils.showToast(e, "删除失败，请稍后重试", context, Toast.LENGTH_LONG)
        }
    }
}
