/*
 * Reads a photo bitmap for a record id on the IO dispatcher and writes that bitmap, or null, into
 * the target state.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoader(id: Long?, context: Context, key: String, target: MutableState<Bitmap?>) {
        var bitmap: Bitmap? = null
        // Only positive ids point at a stored record
        if (id != null && id > 0L) {
            bitmap = withContext(Dispatchers.IO) {
                PhotoBitmapLoader(context, id, key)() as Bitmap?
            }
        }
        // A null or non-positive id still assigns null here, which clears any bitmap shown before.
        target.value = bitmap
}
