package app.profile

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.AttachmentItem
import app.health.HealthProfileItem
import galririo.theme.ColorPalettes

/**
 * One file of a member's documents page (健康档案 · 凭证文件), the content of its card (the card's tap
 * opens the file): the kind's icon, the file name (decrypted with the member's family key), the
 * record kind it belongs to (CertificateScreen.categories), its date and size, and a bin that
 * deletes it on the server and has the page reload its list ([reloadTick] counts up).
 */
class DocumentFileCard(
    private val scope: C5.e_2,
    private val item: AttachmentItem,
    @Suppress("unused") private val context: Context,
    private val profileState: v0.U_2,
    private val reloadTick: v0.Y_2,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun content() {
        val colors = ColorPalettes.localColors.current
        val familyId = (profileState.value as HealthProfileItem?)?.familyId?.takeIf { it.isNotBlank() }
        val name = remember(item, familyId) { runCatching { item.getFileName(familyId) }.getOrNull() ?: "文件" }
        val kindLabel = CertificateScreen.categories.map { it as a5.h_2 }.firstOrNull { it.a == item.refType }?.b as String?
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (item.isPdf) Icons.Filled.PictureAsPdf else Icons.Filled.Image, null, tint = colors.brand, modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f)) {
                Text(name, color = colors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val facts = listOfNotNull(kindLabel, item.businessDate?.takeIf { it.isNotBlank() }, "${(item.size + 1023) / 1024} KB")
                Text(facts.joinToString(" · "), color = colors.textTertiary, fontSize = 11.sp)
            }
            IconButton(onClick = { launchAttachmentRemoval(scope, item, reloadTick) }) {
                Icon(Icons.Filled.Delete, "删除", tint = colors.textSecondary)
            }
        }
    }
}
