package app.profile

import android.content.Context

class PhotoBitmapLoader(
    private val context: Context,
    private val photoId: Long,
    private val fileName: String?
) {
    suspend operator fun invoke(): Any? {
        // An empty or whitespace-only name is passed as null, the same as an absent one.
        val name: String? = if (fileName.isNullOrBlank()) null else fileName
        return kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO
        ) { app.health.AvatarBitmapLoader(photoId, context, name)() }
    }
}
