/*
 * Deletes a rent attachment on the server or, for ids with the obj: prefix, as a local object plus
 * its entry in the cached attachment list, then refreshes the rent data with a null ledger.
 */
package app.rent

import android.content.Context
import app.attachment.AttachmentDeleteJob
import app.preload.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 删除租房附件;"obj:" 前缀的本地对象附件删本地记录,其余交给服务端删除 */
suspend fun deleteAttachment(context: Context, attachmentId: String): Boolean {
    if (!attachmentId.startsWith("obj:")) {
        RentRepository.sendRequest("DELETE", "/rent/attachment/$attachmentId", null)
    } else {
        // An obj: id whose remainder is not a whole number returns false before anything is
        // deleted or refreshed.
        val objId = attachmentId.removePrefix("obj:").toLongOrNull() ?: return false
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AttachmentDeleteJob(objId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // 从本地附件缓存中移除该条目
        val cacheKey = "rent_attachments"
        val list = try {
            CacheStore.readList(context, cacheKey).toMutableList()
        } catch (e: Exception) {
            mutableListOf<JSONObject>()
        }
        if (list.removeAll { it.optString("id") == attachmentId }) {
            CacheStore.writeList(context, cacheKey, list)
        }
    }
    RentRepository.refresh(context, null)
    return true
}
