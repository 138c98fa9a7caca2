/*
 * Fetches one gift record over HTTP and returns it. If the record has no inline images but lists
 * attachment references, it loads each attachment's bytes on the IO dispatcher and returns a copy
 * holding them as Base64 strings. A failed request, or a response without a data object, yields
 * null.
 */
package app.book

import app.attachment.AttachmentBytesLoad
import app.util.EntityMappers

suspend fun recordPhotos(recordId: String): RenqingRecordItem? {
    val recordResponseStr = try {
        RenqingRepository.executeHttp("GET", 8000, "/renqing/record/$recordId", null)
    } catch (e: Exception) {
        return null
    }
    
    val rj = org.json.JSONObject(recordResponseStr).optJSONObject("data") ?: return null
    val record = EntityMappers.parseGiftRecord(rj)

    // Inline images take priority: the attachment references are then ignored.
    if (record.images.isNotEmpty()) return record

    val refs = record.imagesRefs
    if (refs.isEmpty()) return record
    
    val images = mutableListOf<String>()
    for (attId in refs) {
        // Cancellation is rethrown so the coroutine stops. Any other failure is skipped, as is a
        // non-ByteArray result; this includes a reference that toLong cannot parse. So the copy
        // may hold fewer images than there are refs.
        val dataRes = try { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { AttachmentBytesLoad(attId.toLong()) } } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) { null }
        val data = dataRes as? ByteArray
        
        if (data != null) {
            images.add(android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP))
        }
    }
    return record.copy(images = images)
}
