package app.profile

import android.content.Context

class RecordLoader2(
    private val context: Context,
    private val recordId: Long,
    private val imageIds: String?
) {
    suspend operator fun invoke(): Any? {
        // Empty or whitespace-only ids are passed as null, the same as absent ids.
        val imgIds: String? = if (imageIds.isNullOrBlank()) null else imageIds
        return kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO
        ) { app.health.AvatarBitmapLoader(recordId, context, imgIds)() }
    }
}
