package app.idphoto

import android.content.Context
import app.preload.CacheStore
import com.galririo.crypto.FamilyCrypto
import idphoto.IdPhotoApi
import idphoto.IdphotoMasterItem
import idphoto.IdphotoVersionItem
import idphoto.MasterAttachmentUploadJob
import idphoto.VersionAttachmentUploadJob
import org.json.JSONObject

// The ID-photo store that GenerateTask runs on IO: masters and versions are created and deleted
// on the backend (/idphoto/masters, /idphoto/versions) and kept in the caches "idphoto_masters"
// and "idphoto_versions" that IdPhotoApi's lists read.

private const val MASTERS = "idphoto_masters"
private const val VERSIONS = "idphoto_versions"

/** Puts [entry] into the cache [key] in place of any entry with the same [idField]. */
internal fun storeEntry(context: Context, key: String, idField: String, entry: JSONObject) {
    val current = try {
        CacheStore.readCache(context, key).toMutableList()
    } catch (e: Exception) {
        mutableListOf<JSONObject>()
    }
    current.removeAll { it.optString(idField) == entry.optString(idField) }
    current += entry
    CacheStore.writeCache(context, key, current)
}

/** Drops the entry whose [idField] is [id] from the cache [key]. */
private fun dropEntry(context: Context, key: String, idField: String, id: String) {
    val current = try {
        CacheStore.readCache(context, key).toMutableList()
    } catch (e: Exception) {
        mutableListOf<JSONObject>()
    }
    current.removeAll { it.optString(idField) == id }
    CacheStore.writeCache(context, key, current)
}

/** The master's fields as the backend stores them; the remark is encrypted with the family's key. */
private fun IdphotoMasterItem.toJson(): JSONObject {
    val cryptoFamilyId = familyId.ifBlank { null }
    return JSONObject().apply {
        put("masterId", masterId)
        put("profileId", profileId)
        if (masterAttachmentId != null) put("masterAttachmentId", masterAttachmentId)
        put("widthPx", widthPx)
        put("heightPx", heightPx)
        if (fileSize != null) put("fileSize", fileSize)
        if (remark.isNotBlank()) put("remarkEnc", FamilyCrypto.encryptText(remark, cryptoFamilyId))
        put("capturedAt", capturedAt)
        put("ledgerType", ledgerType)
        if (cryptoFamilyId != null) put("familyId", cryptoFamilyId)
    }
}

/** Creates the master on the backend and caches the stored row. */
fun insertMaster(context: Context, master: IdphotoMasterItem) {
    val stored = IdPhotoApi.parseDataObject(IdPhotoApi.sendApiRequest("POST", "/idphoto/masters", master.toJson()))
        ?: error("母版保存失败")
    storeEntry(context, MASTERS, "masterId", stored)
}

/** Uploads the master's photo, encrypted with the key of the family the cached master belongs to. */
suspend fun uploadMaster(context: Context, masterId: String, bytes: ByteArray) {
    val familyId = try {
        CacheStore.readCache(context, MASTERS).firstOrNull { it.optString("masterId") == masterId }?.optString("familyId")
    } catch (e: Exception) {
        null
    }
    MasterAttachmentUploadJob(masterId, bytes, familyId?.ifBlank { null }, {}, context)
}

/**
 * Creates the version on the backend and caches the stored row. The backend answers an existing
 * version with the same spec under that version's id and attachment, which the result carries.
 */
fun insertVersion(context: Context, version: IdphotoVersionItem): IdphotoVersionItem {
    val stored = IdPhotoApi.parseDataObject(IdPhotoApi.sendApiRequest("POST", "/idphoto/versions", version.toJson()))
        ?: error("成品保存失败")
    storeEntry(context, VERSIONS, "versionId", stored)
    val attachmentId = if (stored.isNull("versionAttachmentId")) null else stored.optLong("versionAttachmentId")
    return IdphotoVersionItem(
        stored.optString("versionId", version.versionId), version.masterId, version.profileId, attachmentId,
        version.sizeType, version.bgColor, version.widthPx, version.heightPx,
        version.cropX, version.cropY, version.cropW, version.cropH, version.specHash, version.fileSize,
        version.remark, version.ledgerType, version.familyId, version.userId, version.createdAt
    )
}

/** Uploads the version's photo, encrypted with [familyId]'s key (the personal key when null). */
suspend fun uploadVersion(context: Context, versionId: String, bytes: ByteArray, familyId: String?) {
    VersionAttachmentUploadJob(versionId, bytes, familyId, {}, context)
}

/** Deletes the version on the backend and from the cache. */
fun deleteVersion(context: Context, versionId: String) {
    IdPhotoApi.sendApiRequest("DELETE", "/idphoto/versions/$versionId", null)
    dropEntry(context, VERSIONS, "versionId", versionId)
}

/** Deletes the master on the backend and from the cache. */
fun deleteMaster(context: Context, masterId: String) {
    IdPhotoApi.sendApiRequest("DELETE", "/idphoto/masters/$masterId", null)
    dropEntry(context, MASTERS, "masterId", masterId)
}

/** Renames the version (its remark) on the backend and in the cache; the renamed version. */
fun renameVersion(context: Context, version: IdphotoVersionItem, remark: String): IdphotoVersionItem {
    val renamed = IdphotoVersionItem(
        version.versionId, version.masterId, version.profileId, version.attachmentId,
        version.sizeType, version.bgColor, version.widthPx, version.heightPx,
        version.cropX, version.cropY, version.cropW, version.cropH, version.specHash, version.fileSize,
        remark, version.ledgerType, version.familyId, version.userId, version.createdAt
    )
    val stored = IdPhotoApi.parseDataObject(IdPhotoApi.sendApiRequest("PUT", "/idphoto/versions/${version.versionId}", renamed.toJson()))
    storeEntry(context, VERSIONS, "versionId", stored ?: renamed.toJson().put("versionId", version.versionId))
    return renamed
}
