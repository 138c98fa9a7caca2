/*
 * Reads a picked image uri into bytes on IO, passes them through ImageDecodeTask on the Default
 * dispatcher, then stores the result and a bitmap decoded from it in the two states.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AvatarBitmapLoader(
    context: Context,
    uri: Uri,
    pickedAvatarBytesState: MutableState<ByteArray?>,
    avatarPreviewState: MutableState<Bitmap?>
) {
    // If no bytes can be read, the function returns early and both states keep their old values.
    @Suppress("UNCHECKED_CAST")
    val bytes = withContext(Dispatchers.IO, LoadUriBytes(context, uri, null) as suspend CoroutineScope.() -> ByteArray?) ?: return
    // A null result falls back to the raw bytes, so the stored bytes and the preview always come
    // from the same array.
    @Suppress("UNCHECKED_CAST")
    val previewBytes = withContext(Dispatchers.Default, ImageDecodeTask(bytes, null) as suspend CoroutineScope.() -> ByteArray?) ?: bytes
    pickedAvatarBytesState.value = previewBytes
    avatarPreviewState.value = BitmapFactory.decodeByteArray(previewBytes, 0, previewBytes.size)
}
