package idphoto

import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads and decrypts the raw bytes of one idphoto attachment.
suspend fun PhotoBytesLoadJob(attachmentId: Long, familyId: String?): ByteArray? {
    val raw = withContext(Dispatchers.IO) { AttachmentBytesLoad(attachmentId) }
    // A blank familyId is passed on as null, the same as no family.
    return PayloadCrypto.decryptPayload(raw, familyId?.takeIf { it.isNotBlank() })
}
