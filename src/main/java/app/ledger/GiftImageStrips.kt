package app.ledger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.preload.PayloadCrypto
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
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

    /**
     * One inline photo of a record ([image], as [renderImageStrip] takes them) as a [size]dp
     * thumbnail; with [onRemove], a remove badge in its corner.
     */
    @JvmStatic
    @Composable
    fun renderRecordRow(image: String, onRemove: (() -> Any?)? = null, size: Int = 72, familyId: String? = null) {
        val bitmap = remember(image, familyId) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(image, familyId) { bitmap.value = withContext(Dispatchers.IO) { openInline(image, familyId) } }
        Box {
            Thumbnail(bitmap.value, size)
            if (onRemove != null) {
                Icon(
                    Icons.Filled.Cancel, contentDescription = "移除",
                    tint = ColorPalettes.localColors.current.textSecondary,
                    modifier = Modifier.align(Alignment.TopEnd).size(20.dp).clickable { onRemove() },
                )
            }
        }
    }

    /** One photo kept as an attachment ([attachmentId]) as a thumbnail; the caller's changed flags first, its composer last. */
    @JvmStatic
    fun renderAvatarOrPlaceholder(changed: Int, attachmentId: Long, familyId: String?, composer: androidx.compose.runtime.Composer) {
        val thumbnail: @Composable () -> Unit = { renderRefStrip(listOf(attachmentId.toString()), familyId) }
        @Suppress("UNCHECKED_CAST")
        (thumbnail as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The record form's photos, a row of ImageSlotLambda (mode 0): each inline photo (ImageRowLambda,
     * with its remove badge while [enabled]; [onChange] gets the list without it) and, while
     * [enabled] and fewer than three are shown, the add tile that asks the page for more ([onAdd]).
     * [familyId]: the family whose key opens them (the family book's, else the user's own).
     */
    @JvmStatic
    @Composable
    fun renderImagePicker(images: List<String>, enabled: Boolean, onAdd: () -> Any?, onChange: (Any?) -> Any?, familyId: String?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val add = object : n5.a_2 { override fun a(): Any? = onAdd() }
        val change = object : n5.c_2 { override fun invoke(p1: Any?): Any? = onChange(p1) }
        val row = ImageSlotLambda(images, enabled, change, familyId, colors, add, spacing)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { row.invoke(c0.h_2.of(this)) }
    }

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

    /** A [size]dp rounded thumbnail; a plain tile while the picture loads or when it cannot be read. */
    @Composable
    private fun Thumbnail(bitmap: Bitmap?, size: Int = 72) {
        val shape = RoundedCornerShape(8.dp)
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(), contentDescription = "图片",
                modifier = Modifier.size(size.dp).clip(shape), contentScale = ContentScale.Crop,
            )
        } else {
            Box(Modifier.size(size.dp).clip(shape).background(ColorPalettes.localColors.current.surface))
        }
    }
}
