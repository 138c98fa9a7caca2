package app.insurance

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading icon of the policy detail's "登记理赔" (register a claim) button. */
object ClaimButtonIcon {
    @JvmField
    val claimIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Description, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}
