/*
 * Downloads and decrypts an attachment, writes it to a timestamped file in the app cache, and
 * offers it to other apps through a FileProvider URI. Older cached copies with the same prefix and
 * extension are pruned beyond a fixed count. Everything runs inside runCatching, so a failure in
 * download, decryption, the file write or both launch attempts comes back as a failed Result.
 */
package app.health

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Prefix shared by the file written here and the pruning filter, so pruning only touches files
 * made by this code.
 */
private const val HEALTH_CACHE_PREFIX = "health_"
/**
 * How many of the newest same-extension cache files survive each open.
 */
private const val HEALTH_CACHE_KEEP = 5

class RecordFileOpener(
    private val item: AttachmentItem,
    private val fileName: String?,
    private val appContext: Context
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val encrypted = withContext(Dispatchers.IO) { HealthRepository.REMOTE.loadAttachmentBytes(item.attachmentId) }
        val plain = PayloadCrypto.decryptPayload(encrypted, fileName?.takeIf { it.isNotBlank() })
            ?: error("文件解密失败")
        // For example, "scan.PNG" gives "PNG". A name with no dot or nothing after it falls back
        // to "pdf" or "jpg" by isPdf.
        val ext = item.getFileName(fileName).substringAfterLast('.', "").ifBlank { if (item.isPdf) "pdf" else "jpg" }
        val mime = item.mimeType
        val out = File(appContext.cacheDir, "$HEALTH_CACHE_PREFIX${System.currentTimeMillis()}.$ext")
        out.writeBytes(plain)
        // Keep only the newest cached copies with the same extension
        appContext.cacheDir.listFiles()
            ?.filter { it.name.startsWith(HEALTH_CACHE_PREFIX) && it.name.substringAfterLast('.', "") == ext }
            ?.sortedByDescending { it.lastModified() }
            ?.drop(HEALTH_CACHE_KEEP)
            ?.forEach { it.delete() }
        val uri = FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.fileprovider",
            out
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // A blank MIME type is sent as application/pdf.
            setDataAndType(uri, mime.ifBlank { "application/pdf" })
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // If no activity accepts ACTION_VIEW, a send chooser is shown with the same URI and read
        // grant, and a failure there fails the Result.
        runCatching { appContext.startActivity(intent) }.onFailure {
            val chooser = Intent(Intent.ACTION_SEND).apply {
                type = mime.ifBlank { "application/pdf" }
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            appContext.startActivity(Intent.createChooser(chooser, "用其他方式查看"))
        }
    }
}
