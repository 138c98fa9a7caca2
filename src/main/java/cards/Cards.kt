/*
 * Draws a hint card in the theme's surfaceVariant colour at full width. Inside is a column padded
 * 12 dp with 6 dp gaps between children. A header row of icon and title appears only when a title
 * is given, and the caller's content follows in the same column.
 */
@file:JvmName("CardsKt")

package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A subtle card for a hint: an optional [title] with its [icon] (an info icon by default), then [content]. */
@Composable
fun HintCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: ImageVector? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth is appended to the caller's modifier, so the card fills the width the caller's
    // constraints leave.
    Card(
        modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Without a title no header is drawn, and any icon passed in is ignored.
            if (title != null) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The icon is decorative, with no content description, and is tinted in the
                    // primary colour.
                    Icon(icon ?: Icons.Outlined.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Text(title, style = MaterialTheme.typography.titleSmall)
                }
            }
            // The content runs in the column's scope, so its children stack under the header with
            // the same 6 dp spacing.
            content()
        }
    }
}
