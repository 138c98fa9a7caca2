/*
 * Deletes an attachment, through the local object job for ids prefixed obj: or through the
 * server's DELETE endpoint otherwise, then removes it from the cached attachment list and starts a
 * personal preload task.
 */
package app.insurance2

import android.content.Context
import app.attachment.AttachmentDeleteJob
import app.preload.CacheStore
import app.preload.PreloadManager
import app.preload.PreloadStepTask
import app.wealth.JsonFieldMatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun deleteAttachment(attachId: String, ctx: Context): Boolean {
    if (attachId.startsWith("obj:")) {
        // A non-numeric suffix such as obj:abc returns false before anything is deleted, while
        // obj:42 deletes object 42.
        val oid = attachId.removePrefix("obj:").toLongOrNull() ?: return false
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AttachmentDeleteJob(oid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } else {
        InsuranceApi.sendRequest("DELETE", "/insurance/attachment/$attachId", null)
    }
    val a: MutableList<JSONObject> = try {
        CacheStore.readCache(ctx, "insurance_attachments").toMutableList()
    } catch (e: Exception) {
        ArrayList()
    }
    // The cache is pruned only after the delete call returns, so a thrown request error leaves the
    // cached entry in place.
    JsonFieldMatcher(8, "attachId", attachId).let { m -> a.removeAll { m.invoke(it) == true } }
    CacheStore.writeCache(ctx, "insurance_attachments", a)
    PreloadManager.scope.launch(block = PreloadStepTask(ctx.applicationContext, null, "personal"))
    return true
}
