/*
 * Mirrors a policy's remote attachments into the local "insurance_attachments" cache. It finds the
 * policy and fetches its remote list on the IO dispatcher. It keeps only items whose encryption
 * tag fits the policy: FAMILYKEY when the policy has a family id, otherwise METAKEY. Cached "obj:"
 * records that are no longer remote are dropped, then each remaining item is upserted as one JSON
 * record.
 */
package app.insurance2

import android.content.Context
import app.attachment.AttachmentFetcher
import app.attachment.RemoteAttachment
import app.preload.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun syncAttachments(context: Context, policyId: String) {
    // Returns without touching the cache when no listed policy has this id.
    val policy = InsuranceApi.listPolicies(context, null)
        .firstOrNull { it.policyId == policyId } ?: return
    // Any fetch exception ends the sync with the cache unchanged, so nothing is removed after a
    // failed fetch.
    val remote = try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { AttachmentFetcher("INSURANCE", policyId, null).invokeSuspend(Unit) as List<RemoteAttachment> }
    } catch (e: Exception) { return }
    val expected = if (policy.familyId.isNotBlank()) "FAMILYKEY" else "METAKEY"
    // The match ignores case, so a remote tag of "familykey" still counts for a family policy.
    val filteredRemote = remote.filter { it.encryptedWith.equals(expected, ignoreCase = true) }
    val expectedAttachIds = filteredRemote.map { "obj:${it.attachmentId}" }.toSet()
    val existing = InsuranceApi.listAttachments(context, policyId)
    // 删除过期 obj:xxx
    val orphanIds = existing
        .filter { it.attachId.startsWith("obj:") && it.attachId !in expectedAttachIds }
        .map { it.attachId }
    for (orphanId in orphanIds) {
        // The cache is read and written once per orphan. A read failure yields an empty list,
        // which is then written back.
        val list = try { CacheStore.readCache(context, "insurance_attachments").toMutableList() }
        catch (e: Exception) { mutableListOf() }
        list.removeAll { it.optString("attachId") == orphanId }
        CacheStore.writeCache(context, "insurance_attachments", list)
    }
    // 添加远程附件
    for (item in filteredRemote) {
        val attachId = "obj:${item.attachmentId}"
        val obj = JSONObject().apply {
            put("attachId", attachId)
            put("policyId", policyId)
            put("fileNameEnc", item.fileNameEnc ?: "")
            put("mimeType", item.mimeType ?: "")
            put("blobSize", item.size)
            put("ledgerType", policy.ledgerType)
            put("familyId", policy.familyId)
        }
        val list = try { CacheStore.readCache(context, "insurance_attachments").toMutableList() }
        catch (e: Exception) { mutableListOf() }
        // Dropping any record with the same id before adding keeps one entry per attachment across
        // repeated syncs; remote id 42 always ends as a single "obj:42" record.
        list.removeAll { it.optString("attachId") == obj.optString("attachId") }
        list.add(obj)
        CacheStore.writeCache(context, "insurance_attachments", list)
    }
}
