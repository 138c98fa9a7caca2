package app.ledger

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gift import page's constant pieces. */
object GiftImportSingletons {
    /** The leading icon of the "下载模板" (download the CSV template) button. */
    @JvmField
    val downloadIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Download, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}
