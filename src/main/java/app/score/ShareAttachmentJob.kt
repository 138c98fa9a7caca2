/*
 * Downloads the attachment's bytes, writes them to a timestamped file in the cache directory, and
 * prunes older share files. It then hands the file to ShareFileTask on the main dispatcher. If the
 * fetch fails, it returns silently and writes nothing.
 */
package app.score

import android.content.Context
import app.preload.PayloadCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun ShareAttachmentJob(attachmentUrl: String, attachmentInfo: JSONObject?, context: Context) {
    val bytesResult = PayloadCrypto.fetchRemote(attachmentUrl).getOrElse { return }
    // A null attachmentInfo or a missing attachName both give "file".
    val rawName = attachmentInfo?.optString("attachName", "file") ?: "file"
    // For example, "report.pdf" gives "pdf", while "file" (no dot) and "scan." (empty suffix) both
    // give "jpg".
    val ext = rawName.substringAfterLast('.', "jpg").ifBlank { "jpg" }
    val mimeType = if (attachmentInfo?.optString("attachType") == "pdf") "application/pdf" else "image/*"
    val cacheFile = File(context.cacheDir, "share_${System.currentTimeMillis()}.$ext")
    cacheFile.writeBytes(bytesResult)
    // The new file is included in this listing, so the five newest share files, this one among
    // them, are kept and all older ones are deleted.
    context.cacheDir.listFiles()
        ?.filter { it.name.startsWith("share_") }
        ?.sortedByDescending { it.lastModified() }
        ?.drop(5)
        ?.forEach { it.delete() }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShareFileTask(context, cacheFile, mimeType, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * The launchable form of the share: LaunchAction launches it on the IO dispatcher with the
 * continuation left null; the coroutine is made when launch runs it.
 */
internal class ShareAttachmentJob(
    private val path: String,
    private val attachment: JSONObject?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not used; the share runs in whatever context launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = ShareAttachmentJob(path, attachment, context)
}
