/*
 * Holds a single composable lambda that draws the upload icon on the template page's upload
 * button.
 */
package app.idphoto

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The template page's button icon: "上传照片，生成证件照" (upload a photo). */
object AttachmentCallback {
    /**
     * The icon is drawn at a fixed 18 dp with no content description. Invoking it draws only the
     * icon; the caller supplies the button around it.
     */
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Default.Upload, contentDescription = null, modifier = Modifier.size(18.dp)) }
}
