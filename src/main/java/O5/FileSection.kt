/*
 * Builds the voucher file list of a health record: a header row with an optional count and action,
 * and a row for each file that opens it on tap and deletes it through the bin button. Both
 * functions read the theme colors from the composition, so they must be called inside the app's
 * theme.
 */
package O5

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.AttachmentItem
import galririo.theme.ColorPalettes

/** The voucher files section of the health record page: its header and one row per file. */
object FileSection {
    /** The section's [title] with [count] (e.g. "2/9") after it, and an optional action on the right. */
    @JvmStatic @Composable
    fun sectionHeader(title: String, modifier: Modifier? = null, count: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
        val colors = ColorPalettes.localColors.current
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // The count shows only when it is non-null and not blank, with two leading spaces
            // separating it from the title.
            if (!count.isNullOrBlank()) Text("  $count", color = colors.textTertiary, fontSize = 12.sp)
            // This empty weighted column takes the remaining width, which pushes the action button
            // to the row's right end.
            Column(Modifier.weight(1f)) {}
            // The action appears only when both the label and the callback are given. A label
            // without a callback shows nothing.
            if (actionLabel != null && onAction != null) TextButton(onClick = { onAction() }) { Text(actionLabel, color = colors.brand) }
        }
    }

    /** A file: its kind's icon, its name (decrypted with family [familyId]'s key) and size; a tap opens it, the bin deletes it. */
    @JvmStatic @Composable
    fun fileRow(context: Context, attachment: AttachmentItem, familyId: String?, onOpen: () -> Any?, onDelete: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        // getFileName runs once for each attachment and family id pair, not on every
        // recomposition. A thrown exception or a null name both display as 文件.
        val name = remember(attachment, familyId) { runCatching { attachment.getFileName(familyId) }.getOrNull() ?: "文件" }
        Row(
            Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only PDFs get the PDF icon; every other kind shows the image icon.
            Icon(if (attachment.isPdf) Icons.Filled.PictureAsPdf else Icons.Filled.Image, null, tint = colors.brand, modifier = Modifier.size(22.dp))
            Column(Modifier.weight(1f)) {
                Text(name, color = colors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The size is rounded up to whole KB: 1 byte gives 1 KB, 1024 gives 1, 1025 gives
                // 2, and 0 gives 0.
                Text("${(attachment.size + 1023) / 1024} KB", color = colors.textTertiary, fontSize = 11.sp)
            }
            IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, "删除", tint = colors.textSecondary) }
        }
    }
}
