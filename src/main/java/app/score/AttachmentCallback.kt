/*
 * Holds one fixed composable: an 18 dp FileDownload icon with no content description, shown as the
 * leading icon of a button.
 */
package app.score

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** The leading icon of the grade analysis export button. */
object AttachmentCallback {
    @JvmField
    val DEFAULT: @Composable () -> Unit = { Icon(Icons.Filled.FileDownload, contentDescription = null, modifier = Modifier.size(18.dp)) }

}
