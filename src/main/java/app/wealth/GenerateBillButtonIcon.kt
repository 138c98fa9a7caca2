package app.wealth

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading icon of the asset page's "一键生成记账流水" (record the purchase as a bill) button. */
object GenerateBillButtonIcon {
    @JvmField
    val primary: @Composable () -> Unit = {
        Icon(Icons.Outlined.Receipt, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}
