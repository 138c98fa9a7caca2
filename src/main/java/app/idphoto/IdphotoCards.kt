@file:JvmName("IdphotoCards")

package app.idphoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attachment.AttachmentBytesLoad
import app.model.contentCard
import app.preload.PayloadCrypto
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import idphoto.IdphotoMasterItem
import idphoto.IdphotoProfileItem
import idphoto.IdphotoSizeSpec
import idphoto.IdphotoVersionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The ID photo pages' cards (ProfilePageContent and TemplateContent called them on the review
// hubs HealthRecordScreensKt and ApiUtils, which are in the build and cannot reach these types).

/** The finished photo [version]'s image: its attachment fetched and decrypted, null until then or when it cannot be had. */
@Composable
private fun versionBitmap(version: IdphotoVersionItem?): Bitmap? {
    var bitmap by remember(version?.versionId) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(version?.versionId) {
        val attachmentId = version?.attachmentId ?: return@LaunchedEffect
        bitmap = withContext(Dispatchers.IO) {
            runCatching {
                val plain = PayloadCrypto.decryptPayload(AttachmentBytesLoad(attachmentId), version.familyId.ifBlank { null })
                plain?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }.getOrNull()
        }
    }
    return bitmap
}

/**
 * The shown member's card on the ID photo home: the member with the newest finished photo, the
 * counts of finished photos and masters, when the last one was made, and the card's actions
 * (make a photo, open the member, edit the member, add a member) as ProfileCard draws them.
 */
@Composable
fun BillDetailHeader(
    profile: IdphotoProfileItem,
    latestVersion: IdphotoVersionItem?,
    latestMaster: IdphotoMasterItem?,
    versionCount: Int,
    masterCount: Int,
    onOpen: n5.a_2,
    onEdit: n5.a_2,
    onCreate: n5.a_2,
    onAddMember: n5.a_2,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val preview = versionBitmap(latestVersion)
    val lastMade = (latestVersion?.createdAt ?: latestMaster?.createdAt)?.take(10)?.ifBlank { null } ?: "—"
    val card = ProfileCard(spacing, colors, preview, latestVersion, profile, versionCount, masterCount, lastMade,
        onCreate, onOpen, onEdit, onAddMember)
    contentCard {
        card.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Another member's row on the ID photo home: name and relation, the count of finished photos and
 * the newest one's title; a tap makes the member the shown one, "查看" opens the member's page.
 */
@Composable
fun MemberRow(profile: IdphotoProfileItem, versionCount: Int, latestVersion: IdphotoVersionItem?, onSelect: n5.a_2, onOpen: n5.a_2) {
    val colors = ColorPalettes.localColors.current
    contentCard(onClick = { onSelect.a() }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(profile.getDisplayName(), color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                Text(
                    listOfNotNull(profile.getRelationLabel(), "成品 $versionCount 张", latestVersion?.getDisplayTitle()).joinToString(" · "),
                    color = colors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            TextButton(onClick = { onOpen.a() }) { Text("查看") }
        }
    }
}

/**
 * One master (母版) on a member's page: when it was taken, its pixel size and remark; "生成证件照"
 * makes photos from it, "删除" asks to delete it with its photos.
 */
@Composable
fun PetContent(master: IdphotoMasterItem, onOpen: n5.a_2, onAction: n5.a_2) {
    val colors = ColorPalettes.localColors.current
    contentCard {
        Text("母版 · " + master.capturedAt.ifBlank { master.createdAt }.take(10), color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        Text(
            listOfNotNull("${master.widthPx}×${master.heightPx}", master.fileSize?.let { "${it / 1024} KB" }, master.remark.ifBlank { null }).joinToString(" · "),
            color = colors.textSecondary, fontSize = 12.sp,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onAction.a() }) { Text("删除") }
            TextButton(onClick = { onOpen.a() }) { Text("生成证件照") }
        }
    }
}

/** One finished photo on a member's page: its image, title, size and colour; a tap opens its detail. */
@Composable
fun ImagePreviewScreen(version: IdphotoVersionItem, onClick: n5.a_2) {
    val colors = ColorPalettes.localColors.current
    val preview = versionBitmap(version)
    contentCard(onClick = { onClick.a() }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (preview != null) {
                androidx.compose.foundation.Image(
                    preview.asImageBitmap(), contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp).fillMaxWidth(0.2f),
                )
            }
            Column(Modifier.weight(1f)) {
                Text(version.getDisplayTitle(), color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 14.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(version.getSizeLabel() + " · " + version.getBgColorName() + " · ${version.widthPx}×${version.heightPx}",
                    color = colors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}

/**
 * The crop step of the ID photo wizard (PhotoContentScreen called it on PetScreensKt, a review hub
 * in the build that cannot reach these types): the original [bitmap] to drag and pinch under a
 * frame of [spec]'s width to height; ZoomImageContent hands each new crop, in the bitmap's pixels,
 * to [onCrop].
 */
@Composable
fun ImagePreview(bitmap: Bitmap, spec: IdphotoSizeSpec, onCrop: n5.c_2) {
    val density = LocalDensity.current
    val content = remember(bitmap, spec, onCrop) { ZoomImageContent(bitmap, spec.widthPx.toFloat() / spec.heightPx, onCrop) }
    BoxWithConstraints(
        Modifier.fillMaxWidth().height(420.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF1F1F1F)),
    ) {
        content.c(b0.scopeOf(this, density), v0.o_2.wrap(currentComposer), 0)
    }
}
