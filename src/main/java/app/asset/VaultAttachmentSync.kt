package app.asset

import android.content.Context
import android.widget.Toast
import app.attachment.AttachmentsRepository
import app.attachment.BatchUploadJob
import app.attachment.UploadItem
import app.attachment.sha256Hex
import app.preload.PayloadCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// A vault document's attachments on the attachment channel (ref type VAULT, the document's id):
// the owner's encrypted files, and the family's copies (encryptedWith FAMILYKEY) that
// resolveEncryptedFile downloads for family members.

private const val VAULT_REF = "VAULT"
private const val OWN_KEY = "METAKEY"
private const val FAMILY_KEY = "FAMILYKEY"

/**
 * Uploads the document's encrypted files ([encPaths], with their [mimes]) that the attachment
 * channel does not hold yet (by SHA-256). True when every file is there afterwards; false when a
 * file is missing here.
 */
internal suspend fun matchFileHashes(itemId: String, encPaths: List<String>, mimes: List<String>): Boolean {
    val remote = AttachmentsRepository.list(VAULT_REF, itemId)
    val held = remote.filter { !it.encryptedWith.equals(FAMILY_KEY, ignoreCase = true) }.map { it.sha256 }.toSet()
    val missing = ArrayList<UploadItem>()
    for ((index, path) in encPaths.withIndex()) {
        val file = File(path)
        if (!file.exists()) return false
        val bytes = file.readBytes()
        if (bytes.sha256Hex() !in held) {
            missing.add(UploadItem(bytes, file.name, mimes.getOrNull(index) ?: "application/octet-stream", OWN_KEY))
        }
    }
    upload(missing, itemId, OWN_KEY, remote.size)
    return true
}

/**
 * The family's copies of the document's attachments: each file at [paths] decrypted and encrypted
 * again with family [familyId]'s key, and uploaded as a FAMILYKEY attachment. False when a file
 * cannot be read or the family key is missing.
 */
internal suspend fun importMetaKeys(itemId: String, paths: List<String>, familyId: String, mimes: List<String>): Boolean {
    val items = ArrayList<UploadItem>()
    for ((index, path) in paths.withIndex()) {
        val plain = PayloadCrypto.readAttachment(path).getOrNull() ?: return false
        val familyCopy = try {
            PayloadCrypto.encryptPayload(plain, familyId)
        } catch (e: Exception) {
            return false
        }
        items.add(UploadItem(familyCopy, File(path).name, mimes.getOrNull(index) ?: "application/octet-stream", FAMILY_KEY))
    }
    val existing = AttachmentsRepository.list(VAULT_REF, itemId).size
    upload(items, itemId, FAMILY_KEY, existing)
    return true
}

/** Tells the user that the document was saved but its attachments did not reach the server. */
internal fun showSyncNotice(context: Context) {
    Toast.makeText(context, "附件同步失败，请稍后重试", Toast.LENGTH_LONG).show()
}

// At most 9 files go in one batch (BatchUploadJob's limit); sort orders follow the ones held.
private suspend fun upload(items: List<UploadItem>, itemId: String, encryptedWith: String, firstOrder: Int) {
    for ((batch, chunk) in items.chunked(9).withIndex()) {
        val job = BatchUploadJob(chunk, VAULT_REF, itemId, encryptedWith, firstOrder + batch * 9, { _: Int -> }, null)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
    }
}
