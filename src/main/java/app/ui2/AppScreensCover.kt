@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.vehicle.reminderBitmapLoader
import galririo.theme.ColorPalettes

/**
 * A vehicle's cover photo: the encrypted attachment [imageId] (of the family [familyId], or the
 * personal ledger when null), loaded and decrypted through the thumbnail cache, drawn in [modifier]
 * with [contentScale] (crop when null). Until it is there, or when there is none, the area shows
 * the page's muted surface.
 */
@Composable
@JvmName("LoadCoverImage")
fun LoadCoverImage(context: Context, imageId: Long?, familyId: String?, modifier: Modifier, contentScale: ContentScale?) {
    val cover = produceState<Bitmap?>(null, imageId, familyId) {
        reminderBitmapLoader(this, imageId, context, familyId ?: "")
    }
    val bitmap = cover.value
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = contentScale ?: ContentScale.Crop)
    } else {
        Box(modifier.background(ColorPalettes.localColors.current.surfaceVariant))
    }
}
