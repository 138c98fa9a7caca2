package app.ledger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.preload.PayloadCrypto
import galririo.theme.ColorPalettes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A gift record's photos on its detail and summary (AppUiHelpers.attachmentList /
 * fallbackAttachmentList of the record pages, restarted as renderRefStrip / renderImageStrip): a
 * row of thumbnails. Photos stored as attachments ([renderRefStrip]: their ids) come through the
 * gift book's thumbnail cache (LoadBitmapTask); photos kept inline in the record ([renderImageStrip]:
 * base64 of each encrypted picture, as imagesEnc holds them) are opened here. Both are opened with
 * the record's family key when [familyId] is given, else with the user's own keys.
 */
object GiftImageStrips {
    @JvmStatic
    @Composable
    fun renderRefStrip(refs: List<String>, familyId: String?) {
        val context = LocalContext.current
        ThumbnailRow(refs.size) { index ->
            val bitmap = remember(refs[index]) { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(refs[index], familyId) {
                val id = refs[index].toLongOrNull() ?: return@LaunchedEffect
                LoadBitmapTask(context, id, familyId.orEmpty(), bitmap).invoke()
            }
            Thumbnail(bitmap.value)
        }
    }

    @JvmStatic
    @Composable
    fun renderImageStrip(images: List<String>, familyId: String?) {
        val bitmaps = remember(images, familyId) { mutableStateOf<List<Bitmap?>>(images.map { null }) }
        LaunchedEffect(images, familyId) {
            bitmaps.value = withContext(Dispatchers.IO) { images.map { openInline(it, familyId) } }
        }
        ThumbnailRow(images.size) { index -> Thumbnail(bitmaps.value.getOrNull(index)) }
    }

    @JvmStatic
    @Composable
    fun attachmentList(refs: List<String>, familyId: String?) = renderRefStrip(refs, familyId)

    @JvmStatic
    @Composable
    fun fallbackAttachmentList(images: List<String>, familyId: String?) = renderImageStrip(images, familyId)

    /** One inline photo: decrypted when it is an encrypted payload, decoded as it is otherwise; null when unreadable. */
    private suspend fun openInline(image: String, familyId: String?): Bitmap? {
        val bytes = runCatching { Base64.decode(image, Base64.DEFAULT) }.getOrNull() ?: return null
        val plain = PayloadCrypto.decryptPayload(bytes, familyId) ?: bytes
        return runCatching { BitmapFactory.decodeByteArray(plain, 0, plain.size) }.getOrNull()
    }

    @Composable
    private fun ThumbnailRow(count: Int, item: @Composable (Int) -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (index in 0 until count) item(index)
        }
    }

    /** A 72dp rounded thumbnail; a plain tile while the picture loads or when it cannot be read. */
    @Composable
    private fun Thumbnail(bitmap: Bitmap?) {
        val shape = RoundedCornerShape(8.dp)
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(), contentDescription = "图片",
                modifier = Modifier.size(72.dp).clip(shape), contentScale = ContentScale.Crop,
            )
        } else {
            Box(Modifier.size(72.dp).clip(shape).background(ColorPalettes.localColors.current.surface))
        }
    }
}
