/*
 * Downloads an attachment's bytes and writes them to a timestamped share_ file in the cache
 * directory. It then prunes older share files and runs ShareFileAction on the main dispatcher. The
 * class wraps the same steps as a launchable suspend lambda.
 */
package app.score

import android.content.Context
import java.io.File
import org.json.JSONObject
import app.preload.PayloadCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── 分享附件 ────────────────
private suspend fun ShareAttachmentTask(
    path      : String,
    attachment: JSONObject?,
    context   : Context
) {
    // If fetchRemote fails, getOrNull yields null and sharing stops with nothing written.
    val bytes = PayloadCrypto.fetchRemote(path).getOrNull() ?: return
    val attachName = attachment?.optString("attachName", "file") ?: "file"
    // The extension is taken after the last dot, so a name with no dot, such as "file", gets
    // "jpg".
    val ext        = attachName.substringAfterLast('.', "jpg").takeIf { !it.isBlank() } ?: "jpg"
    val mime       = if (attachment?.optString("attachType") == "pdf") "application/pdf" else "image/*"
    val tmpFile    = File(
        context.cacheDir,
        "share_${System.currentTimeMillis()}.$ext"
    )
    tmpFile.writeBytes(bytes)
    // Only the five newest share_ files by modification time survive, counting the one just
    // written; a null listing skips pruning.
    context.cacheDir.listFiles()
        ?.filter { it.name.startsWith("share_") }
        ?.sortedBy { it.lastModified() }
        ?.dropLast(5)
        ?.forEach { it.delete() }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShareFileAction(context, tmpFile, mime, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * The launchable form of the share: LaunchAction launches it on the IO dispatcher with the
 * continuation left null; the coroutine is made when launch runs it.
 */
internal class ShareAttachmentTask(
    private val path: String,
    private val attachment: JSONObject?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShareAttachmentTask(path, attachment, context)
}
