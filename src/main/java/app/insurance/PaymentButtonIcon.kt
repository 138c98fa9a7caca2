package app.insurance

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading icon of the policy detail's "登记缴费" (register a premium payment) button. */
object PaymentButtonIcon {
    @JvmField
    val paymentIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Payments, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}
