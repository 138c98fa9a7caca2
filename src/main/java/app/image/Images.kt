package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pictures the pages show from a picked file. */
object Images {
    /**
     * The picture at [uri] (a photo the user picked), cropped to [modifier]; empty while it loads
     * or when it cannot be read.
     */
    @JvmStatic
    @Composable
    fun uriImage(uri: Uri?, contentDescription: String?, modifier: Modifier) {
        val context = LocalContext.current
        val bitmap = produceState<Bitmap?>(null, uri) {
            value = uri?.let {
                withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
                }
            }
        }.value
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier)
        }
    }
}
