package app.profile

import android.content.Context

class PhotoBitmapLoader(
    private val context: Context,
    private val photoId: Long,
    private val familyId: String?
) {
    suspend operator fun invoke(): Any? {
        // An empty or whitespace-only family id is passed as null, the same as an absent one.
        val decryptFamilyId: String? = if (familyId.isNullOrBlank()) null else familyId
        return kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO
        ) { app.health.AvatarBitmapLoader(photoId, context, decryptFamilyId)() }
    }
}
