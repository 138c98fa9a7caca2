package app.profile

import android.content.Context
import app.health.AvatarBitmapLoader
import app.health.HealthProfileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w5.j_2

class ProfilePhotoLoader(
    private val context: Context,
    private val photoId: Long,
    private val profile: HealthProfileItem,
) {
    /**
     * Returns AvatarBitmapLoader's result untyped, so the caller has to cast it.
     */
    suspend operator fun invoke(): Any? {
        val value = profile.familyId
        // When j_2.M accepts the family id, null is passed instead of that id.
        val familyId = if (j_2.M(value)) null else value
        return withContext(Dispatchers.IO) { AvatarBitmapLoader(photoId, context, familyId).invoke() }
    }
}
