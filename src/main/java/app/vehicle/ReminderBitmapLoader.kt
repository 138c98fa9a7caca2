/*
 * Decides whether a reminder image should be loaded and publishes the result into a produceState
 * holder, fetching through reminderDelayLoader on the IO dispatcher.
 */
package app.vehicle

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reminderBitmapLoader(
    reminderVehicleImage: ProduceStateScope<Bitmap?>,
    deleteDelay: Long?,
    context: Context,
    id: String
) {
    val delayMs = deleteDelay
    // Only a positive value triggers a load; otherwise the image is cleared.
    val bitmap = if (delayMs == null || delayMs <= 0L) {
        null
    } else {
        withContext(Dispatchers.IO) {
            reminderDelayLoader(context, delayMs, id)
        }
    }
    // This is assigned after withContext returns, back on the producer's own context.
    reminderVehicleImage.value = bitmap
}
