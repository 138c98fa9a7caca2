package app.ledger

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.ui.graphics.vector.ImageVector

/** The label (tag) icon, as the document vault shows invoices. */
object LabelIcons {
    @JvmField
    val labelIcon: ImageVector = Icons.AutoMirrored.Rounded.Label
}
