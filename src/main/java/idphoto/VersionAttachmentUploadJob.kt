/*
 * Uploads encrypted finished-photo bytes, then PUTs the new attachment id and byte count to the
 * version record. The server's refreshed row replaces the cached one under "idphoto_versions", and
 * a family sync is scheduled. The attachment id is returned, and a missing "data" object throws
 * before the cache is touched.
 */
package idphoto

import android.content.Context
import app.data.FieldMatcher
import app.preload.CacheStore
import app.preload.PreloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun VersionAttachmentUploadJob(
    versionId: String,
    sourceBytes: ByteArray,
    familyId: String?,
    onProgress: (Int) -> Unit,
    context: Context
): Long {
    val uploaded = withContext(Dispatchers.IO) {
        PhotoUploadJob(sourceBytes, familyId, "IDPHOTO_VERSION", versionId, onProgress)
    }
    val payload = JSONObject().apply {
        put("versionAttachmentId", uploaded.attachmentId)
        put("fileSize", sourceBytes.size)
    }
    val refreshed = IdPhotoApi.parseDataObject(
        IdPhotoApi.sendApiRequest("PUT", "/idphoto/versions/$versionId", payload)
    ) ?: error("成品附件回填失败")
    val current = try {
        CacheStore.readCache(context, "idphoto_versions").toMutableList()
    } catch (e: Exception) {
        mutableListOf<JSONObject>()
    }
    // Rows the matcher keyed on "versionId" accepts are dropped before the refreshed row is
    // appended.
    current.removeAll { FieldMatcher("versionId", refreshed, 2).invoke(it) == true }
    current += refreshed
    CacheStore.writeCache(context, "idphoto_versions", current)
    PreloadManager.scheduleFamilySync(context)
    return uploaded.attachmentId
}
