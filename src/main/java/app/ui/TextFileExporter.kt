/*
 * Writes text as UTF-8 with a leading BOM to the chosen Uri. It reports the outcome once through
 * onComplete on the main thread: fileName with a null error on success, or null with the exception
 * message on any failure.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextFileExporter(
    private val text: String,
    private val context: Context,
    private val uri: Uri,
    private val onComplete: (String?, String?) -> Unit,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        try {
            // 写入 UTF-8 BOM
            val bom = "\uFEFF"
            val bytes = (bom + text).toByteArray(Charsets.UTF_8)
            // use returns Unit when the stream opens, so the throw only happens when
            // openOutputStream gives null, and that case reaches the catch below.
            context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
                ?: throw IllegalStateException("无法写入所选位置")
            withContext(Dispatchers.Main) {
                onComplete(fileName, null)
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onComplete(null, e.message)
            }

        }

    }
}
