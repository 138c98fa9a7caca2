/*
 * Loads an image by id through ThumbnailCacheWriter on the IO dispatcher, passing imageKey as its
 * mimeKey. It stores the result in a bitmap state so that Compose redraws.
 */
package app.ledger

import android.content.Context
import android.graphics.Bitmap
import app.book.ThumbnailCacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapTask(
    private val context: Context,
    private val bitmapId: Long,
    private val imageKey: String,
    private val bitmapState: androidx.compose.runtime.MutableState<Bitmap?>,
) {
    suspend fun invoke() {
        val image =
            withContext(Dispatchers.IO) {
                ThumbnailCacheWriter(
                    imageId = bitmapId,
                    context = context,
                    mimeKey = imageKey
                ).invoke()
            }

        // The result replaces the previous value unconditionally.
        bitmapState.value = image
    }
}
