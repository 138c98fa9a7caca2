/*
 * Fetches the stored bytes for an attachment id on the IO dispatcher, passing the master's
 * familyId as device id, or null when it is blank.
 */
package app.idphoto

import idphoto.IdphotoMasterItem
import idphoto.PhotoBytesLoadJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTemplate(bytesId: Long, master: IdphotoMasterItem): ByteArray? {
    val deviceId = if (master.familyId.isBlank()) null else master.familyId
    return withContext(Dispatchers.IO) {
        PhotoBytesLoadJob(bytesId, deviceId)
    }
}
