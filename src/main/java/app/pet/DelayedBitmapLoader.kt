/*
 * Publishes a bitmap into a Compose produceState scope. The loader runs on the IO dispatcher;
 * without a delay, no load happens.
 */
package app.pet

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.pet2.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedBitmapLoader(
    private val context: Context,
    private val delayMs: Long?,
    private val path: String
) {
    suspend fun loadInto(output: ProduceStateScope<Bitmap?>) {
        // A null, zero or negative delay publishes null, e.g. delayMs = 0 sets a null bitmap.
        val value = if (delayMs != null && delayMs > 0) {
            withContext(Dispatchers.IO) {
                BitmapLoader(delayMs, context, path)
            }
        } else {
            null
        }
        output.value = value
    }
}
