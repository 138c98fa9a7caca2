/*
 * Holds a single composable lambda that draws the download icon on the export screen's
 * save-to-album button.
 */
package app.idphoto

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The export screen's button icons: "保存到相册" (save to album). */
object ExportScreenIcons {
    /**
     * The icon is drawn at a fixed 18 dp with no content description. Invoking it draws only the
     * icon; the caller supplies the button and its label.
     */
    @JvmField
    val saveIcon: @Composable () -> Unit = { Icon(Icons.Default.Download, contentDescription = null, modifier = Modifier.size(18.dp)) }
}
