package app.idphoto

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import idphoto.IdphotoVersionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The finished photo's 系统分享, launched by ShareAction: while [busyState] is true ("生成传输版…")
 * the photo's JPEG is scaled to the 1600 px transfer version ([JpegDownscaler]), written to the
 * cache and offered to other apps through the FileProvider. [nameState] (the export name the save
 * to the gallery uses) and the completion the Java caller hands over are not needed here.
 */
class ParsedReceipt(
    private val context: Context,
    private val version: IdphotoVersionItem,
    private val busyState: MutableState<Boolean>,
    private val jpeg: ByteArray,
    @Suppress("UNUSED_PARAMETER") nameState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            val file = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val transfer = withContext(Dispatchers.IO, n5.Args.block(JpegDownscaler(jpeg, null)) as suspend CoroutineScope.() -> Any?) as ByteArray
                File(context.cacheDir, "share").apply { mkdirs() }.resolve("idphoto_${version.versionId}.jpg").apply { writeBytes(transfer) }
            }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(send, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "分享失败", Toast.LENGTH_SHORT).show()
        } finally {
            busyState.value = false
        }
    }
}
