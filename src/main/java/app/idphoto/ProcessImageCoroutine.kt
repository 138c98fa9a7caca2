/*
 * Reads the bytes of the pending image URI on the IO dispatcher and passes them, with the photo,
 * size, mask and step states, to recognizePersonPhoto. The loading flag and message are set before
 * the work and reset in the finally block. Any failure other than cancellation goes to errorState,
 * and the URI state is then cleared unless a newer URI was set meanwhile.
 */
package app.idphoto

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.review2.recognizePersonPhoto
import app.review2.ApiUtils.setFlag
import idphoto.GenerateService
import idphoto.PortraitSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processImage(
    context: Context,
    imageUriState: MutableState<Uri?>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    errorState: MutableState<String?>,
    photoState: MutableState<PortraitSource?>,
    sizeState: MutableState<Int>,
    maskState: MutableState<GenerateService?>,
    stepState: MutableState<Int>
) {
    // With no pending URI nothing runs, and the loading flag and error stay unchanged.
    val uri = imageUriState.value ?: return
    setFlag(loadingState, true)
    messageState.value = "\u6b63\u5728\u8bfb\u53d6\u56fe\u7247\u2026"
    errorState.value = null
    try {
        // A URI that cannot be opened yields null, which becomes the thrown error below.
        val bytes = withContext(Dispatchers.IO) {
            loadImageBytes(context, uri)
        }
            ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247")
        recognizePersonPhoto(
            photoState, messageState, context,
            sizeState, maskState, stepState, bytes
        )
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as an error.
        if (t is CancellationException) throw t
        errorState.value = t.message ?: "\u5904\u7406\u5931\u8d25"
    } finally {
        // Only clear the pending image if it is still the one handled here.
        if (imageUriState.value == uri) {
            imageUriState.value = null
        }
        setFlag(loadingState, false)
        messageState.value = ""
    }
}

/** The picked or photographed image's bytes, or null when [uri] cannot be opened. */
fun loadImageBytes(context: Context, uri: Uri): ByteArray? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
