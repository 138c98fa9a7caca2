package app.score

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** The leading icons of the exam page's attachment button (附件) and add-subject button (添加科目). */
object Attachment {
    @JvmField
    val attachIcon: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, contentDescription = null, modifier = Modifier.size(18.dp)) }

    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp)) }

}
