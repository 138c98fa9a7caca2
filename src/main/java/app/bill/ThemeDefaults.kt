package app.bill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed items of the bill list: PRIMARY stands in the list when it has no bills, SECONDARY
 * closes every list with room for the floating button.
 */
object ThemeDefaults {
    @JvmField
    val PRIMARY: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text("暂无流水", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @JvmField
    val SECONDARY: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(96.dp))
    }
}
