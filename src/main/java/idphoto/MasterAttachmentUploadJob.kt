/*
 * Uploads encrypted master image bytes, then PUTs the new attachment id and byte count to the
 * master record. The server's refreshed row replaces the cached one under "idphoto_masters", and a
 * family sync is scheduled. The attachment id is returned, and a response without a "data" object
 * throws before the cache is touched.
 */
package idphoto

import android.content.Context
import app.data.FieldMatcher
import app.preload.CacheStore
import app.preload.PreloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun MasterAttachmentUploadJob(
    masterId: String,
    sourceBytes: ByteArray,
    familyId: String?,
    onProgress: (Int) -> Unit,
    context: Context
): Long {
    val uploaded = withContext(Dispatchers.IO) {
        PhotoUploadJob(sourceBytes, familyId, "IDPHOTO_MASTER", masterId, onProgress)
    }
    val payload = JSONObject().apply {
        put("masterAttachmentId", uploaded.attachmentId)
        put("fileSize", sourceBytes.size)
    }
    val refreshed = IdPhotoApi.parseDataObject(
        IdPhotoApi.sendApiRequest("PUT", "/idphoto/masters/$masterId", payload)
    ) ?: error("母版附件回填失败")
    val current = try {
        CacheStore.readCache(context, "idphoto_masters").toMutableList()
    } catch (e: Exception) {
        mutableListOf<JSONObject>()
    }
    // Rows the matcher keyed on "masterId" accepts are dropped before the refreshed row is
    // appended.
    current.removeAll { FieldMatcher("masterId", refreshed, 2).invoke(it) == true }
    current += refreshed
    CacheStore.writeCache(context, "idphoto_masters", current)
    PreloadManager.scheduleFamilySync(context)
    return uploaded.attachmentId
}
