package app.profile

import android.content.Context
import app.health.AvatarBitmapLoader
import app.health.HealthProfileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w5.j_2

class LoadRecordTask(
    private val context: Context,
    private val primaryId: Long,
    private val authorId: HealthProfileItem,
) {
    /**
     * Returns AvatarBitmapLoader's result untyped, so the caller has to cast it.
     */
    suspend operator fun invoke(): Any? {
        val value = authorId.familyId
        // When j_2.M accepts the family id, null is passed as the scope instead of that id.
        val scope = if (j_2.M(value)) null else value
        return withContext(Dispatchers.IO) { AvatarBitmapLoader(primaryId, context, scope).invoke() }
    }
}
