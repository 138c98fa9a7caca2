package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched form of [AvatarBitmapLoader] (the avatar picked from the gallery: its bytes and
 * preview into the two states). The continuation argument of the compiled form is not used.
 */
class AvatarBitmapLoader(
    private val context: Context,
    private val uri: Uri,
    private val bytesState: MutableState<ByteArray?>,
    private val previewState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AvatarBitmapLoader(context, uri, bytesState, previewState)
}
