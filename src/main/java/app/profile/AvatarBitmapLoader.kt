package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AvatarBitmapLoader(
    context: Context,
    uri: Uri,
    pickedAvatarBytesState: MutableState<ByteArray?>,
    avatarPreviewState: MutableState<Bitmap?>
) {
    // A null result returns early and leaves both states untouched.
    val bytes = withContext(Dispatchers.IO) { LoadUriBytes(context, uri) } ?: return
    // If ImageDecodeTask yields null, the original bytes are kept, so the preview and the later
    // upload still have data.
    val previewBytes = withContext(Dispatchers.Default) { ImageDecodeTask(bytes) } ?: bytes
    pickedAvatarBytesState.value = previewBytes
    avatarPreviewState.value = BitmapFactory.decodeByteArray(previewBytes, 0, previewBytes.size)
}
