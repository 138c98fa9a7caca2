/*
 * Mirrors a contract's server attachments into the local "rent_attachments" cache. It fetches
 * remote attachment metadata on the IO dispatcher and keeps only those encrypted with the key that
 * matches whether the contract has a family. It then drops cached "obj:" entries for the contract
 * that the server no longer lists, and upserts one JSON entry for each kept attachment. An unknown
 * contract or a failed fetch leaves the cache untouched.
 */
package app.rent

import android.content.Context
import app.attachment.AttachmentFetcher
import app.attachment.RemoteAttachment
import app.preload.CacheStore

suspend fun syncContractAttachments(context: Context, contractId: String) {
    val contract = RentRepository.getContracts(context, null).find { it.contractId == contractId } ?: return
    val remoteAttachments: List<RemoteAttachment> = try {
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, AttachmentFetcher("RENT", contractId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RemoteAttachment>)
    } catch (_: Exception) { return }
    // Contracts with a family id keep only FAMILYKEY attachments and all others keep only METAKEY;
    // the comparison ignores case.
    val key = if (!contract.familyId.isNullOrBlank()) "FAMILYKEY" else "METAKEY"
    val filtered = remoteAttachments.filter { it.encryptedWith.equals(key, ignoreCase = true) }
    // Remove stale rent_attachments entries not present on server
    val remoteAttachIds = filtered.map { "obj:${it.attachmentId}" }.toSet()
    RentRepository.getAttachments(context, contractId)
        .filter { it.attachId.startsWith("obj:") && it.attachId !in remoteAttachIds }
        .forEach { ghost ->
            val attachId = ghost.attachId
            // The cache is re-read for each stale entry; a read failure counts as empty, so
            // nothing is removed or written.
            val arr = try { CacheStore.readCache(context, "rent_attachments") } catch (_: Exception) { emptyList() }
            val mutable = arr.toMutableList()
            if (mutable.removeAll { (it as? org.json.JSONObject)?.optString("attachId") == attachId }) {
                CacheStore.writeCache(context, "rent_attachments", mutable)
            }
        }
    // Each kept attachment re-reads and rewrites the whole cache.
    for (att in filtered) {
        val obj = org.json.JSONObject()
        obj.put("attachId", "obj:${att.attachmentId}")
        obj.put("contractId", contractId)
        obj.put("fileNameEnc", att.fileNameEnc ?: "")
        obj.put("mimeType", att.mimeType ?: "")
        obj.put("blobSize", att.size)
        obj.put("ledgerType", contract.ledgerType)
        obj.put("familyId", contract.familyId)
        obj.put("userId", att.userId)
        val arr = try { CacheStore.readCache(context, "rent_attachments") } catch (_: Exception) { emptyList() }
        val mutable = arr.toMutableList()
        val newAttachId = obj.optString("attachId")
        // Removing any entry with the same attachId before adding makes this an upsert, so
        // repeated syncs leave no duplicates.
        mutable.removeAll { (it as? org.json.JSONObject)?.optString("attachId") == newAttachId }
        mutable.add(obj)
        CacheStore.writeCache(context, "rent_attachments", mutable)
    }
}
