package app.gift

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.health.ui.HealthLedgerScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gift record form's photo picker result (kind 1): a picked image is read, shrunk for upload
 * and added to the record's photos ([photosState], Base64 as the record's images hold them), up
 * to nine; the photos are saved with the record. A photo over 10 MB, one that cannot be read, or
 * one past the limit is reported in [hostState]'s snackbar. A null Uri (picking cancelled) changes
 * nothing. [ledgerTypeState] and [familyIdState] are the record's ledger, with which the saver
 * encrypts.
 */
class ImagePickedHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val hostState: s0.u3_2,
    private val ledgerTypeState: androidx.compose.runtime.MutableState<*>,
    private val familyIdState: androidx.compose.runtime.MutableState<*>,
    private val photosState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : n5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return a5.p_2.a
        @Suppress("UNCHECKED_CAST")
        val current = (photosState.value as? List<String>).orEmpty()
        scope.launch {
            if (current.size >= MAX_PHOTOS) {
                hostState.b("最多 $MAX_PHOTOS 张图片")
                return@launch
            }
            val encoded = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@runCatching null
                    if (bytes.size > 10 * 1024 * 1024) throw IllegalArgumentException("图片超过 10MB 上限")
                    val shrunk = HealthLedgerScreens.downscaleImageDefault(bytes)?.takeIf { it.isNotEmpty() } ?: bytes
                    Base64.encodeToString(shrunk, Base64.NO_WRAP)
                }
            }
            val value = encoded.getOrNull()
            if (value == null) {
                hostState.b(encoded.exceptionOrNull()?.message ?: "图片读取失败")
            } else {
                @Suppress("UNCHECKED_CAST")
                photosState.value = (photosState.value as? List<String>).orEmpty() + value
            }
        }
        return a5.p_2.a
    }

    private companion object {
        const val MAX_PHOTOS = 9
    }
}
