/*
 * Shares one attachment of the selected entry. It resolves the encrypted file for the current
 * position, reads its bytes through PayloadCrypto and writes them to a cache file that takes the
 * attachment's extension. It then trims older share files and hands the new file to
 * ShareFileCoroutine on the main dispatcher. A resolution or read failure sets errorState and ends
 * the run.
 */
package app.asset

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.preload.PayloadCrypto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShareAttachmentCoroutine(
    private val keys: List<String>,
    private val selectedEntry: MutableState<VaultItem?>,
    private val position: IntState,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val entry: VaultItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n5.e_2 {
    /** As the share action launches it: the share run as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke() {
        val key = try {
            // A null selection throws here, and the AttachmentException catch does not handle
            // that.
            val currentEntry = selectedEntry.value!!
            resolveEncryptedFile(context, currentEntry.id, keys[position.intValue], position.intValue, isFamily = false)
        } catch (e: AttachmentException) {
            errorState.value = e.message ?: "附件分享失败"
            return
        }
        // A failed fetch ends the share and sets an error message.
        val data = PayloadCrypto.readAttachment(key).getOrNull() ?: run {
            errorState.value = "附件分享失败"
            return
        }
        // Metadata comes from entry, while the key came from selectedEntry; getOrNull turns a
        // position past attachMeta into null.
        val meta = entry.attachMeta.getOrNull(position.intValue)
        val name = meta?.name
        // The name "scan.pdf" gives "pdf", while no dot, a blank extension or a missing meta gives
        // "bin".
        val ext = name?.substringAfterLast('.', "")?.takeIf { !it.isBlank() } ?: "bin"
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.$ext")
        file.writeBytes(data)
        // Keep the first five share files in sort order and delete the rest
        context.cacheDir.listFiles()
            ?.filter { it.name.startsWith("share_") }
            ?.sortedWith(SortComparator(0))
            ?.drop(5)
            ?.forEach { it.delete() }
        val mime = meta?.mime ?: "*/*"
        withContext(Dispatchers.Main, ShareFileCoroutine(context, file, mime, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
