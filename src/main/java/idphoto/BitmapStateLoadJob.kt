package idphoto

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v0.MutableState

// Lazily decodes a photo attachment ID into `bitmapState`, using the shared bitmap cache.
suspend fun BitmapStateLoadJob(photoId: Long?, context: Context, familyId: String, bitmapState: MutableState<Bitmap?>) {
    // An existing bitmap is never replaced, so repeated calls are cheap once the state is filled.
    if (photoId == null || bitmapState.value != null) return
    // An id of zero or below leaves the state null without a cache lookup or decode.
    bitmapState.value = if (photoId > 0L) {
        IdphotoCacheHolder.bitmapCache.get(photoId) as Bitmap? ?: withContext(Dispatchers.IO) { BitmapDecodeJob(photoId, familyId.takeIf { it.isNotBlank() }) }
    } else null
}
