/*
 * Holds one composable lambda per score-entry button, and each draws a filled Material icon at 18
 * dp with no content description. As JvmField members of an object, Java callers read them as
 * static fields without getters.
 */
package app.score

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** The leading icons of the score entry page's buttons (拍照, 相册, 文件, 保存, 保存并继续). */
object ScoreEntryButtonIcons {
    @JvmField
    val camera: @Composable () -> Unit = { Icon(Icons.Filled.PhotoCamera, contentDescription = null, modifier = Modifier.size(18.dp)) }

    @JvmField
    val album: @Composable () -> Unit = { Icon(Icons.Filled.PhotoLibrary, contentDescription = null, modifier = Modifier.size(18.dp)) }

    @JvmField
    val file: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, contentDescription = null, modifier = Modifier.size(18.dp)) }

    /**
     * 保存 shows a check mark, while 保存并继续 below shows a plus sign.
     */
    @JvmField
    val save: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp)) }

    @JvmField
    val saveAndContinue: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp)) }

}
