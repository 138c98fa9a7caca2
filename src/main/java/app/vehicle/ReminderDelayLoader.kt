/*
 * Wraps BitmapFetcher in an IO-dispatcher context and hands its bitmap, or null, back to the
 * caller.
 */
package app.vehicle

import android.content.Context
import android.graphics.Bitmap
import app.data.BitmapFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reminderDelayLoader(
    context: Context,
    delayMillis: Long,
    id: String
): Bitmap? {
    return withContext(Dispatchers.IO) {
        BitmapFetcher(delayMillis, context, id)
    }
}
