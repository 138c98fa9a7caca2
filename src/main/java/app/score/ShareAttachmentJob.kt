package app.score

import android.content.Context
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun ShareAttachmentJob(attachmentUrl: String, attachmentInfo: JSONObject?, context: Context) {
    // A failed fetch ends the job silently.
    val bytesResult = PayloadCrypto.fetchRemote(attachmentUrl).getOrElse { return }
    val rawName = attachmentInfo?.optString("attachName", "file") ?: "file"
    // A name without a dot, or ending in one, gets "jpg"; "a.pdf" gives "pdf".
    val ext = rawName.substringAfterLast('.', "jpg").ifBlank { "jpg" }
    val mimeType = if (attachmentInfo?.optString("attachType") == "pdf") "application/pdf" else "image/*"
    val cacheFile = File(context.cacheDir, "share_${System.currentTimeMillis()}.$ext")
    cacheFile.writeBytes(bytesResult)
    // Keeps the five most recently modified share_ files in cacheDir and deletes the rest.
    context.cacheDir.listFiles()
        ?.filter { it.name.startsWith("share_") }
        ?.sortedByDescending { it.lastModified() }
        ?.drop(5)
        ?.forEach { it.delete() }
    withContext(Dispatchers.Main) { ShareFileTask(context, cacheFile, mimeType) }
}
