@file:JvmName("AccidentScreensToggle")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import galririo.theme.ColorPalettes

/**
 * The forms' switch row (AccidentScreens.showToggleRow): [title] with [subtitle] beneath it when
 * given, and a switch showing [checked] that hands the new value to [onChange]; greyed and
 * unswitchable when not [enabled] (e.g. "同步到记账" once the amount is booked).
 */
@Composable
fun showToggleRow(
    title: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    subtitle: String? = null,
    enabled: Boolean = true,
) {
    val colors = ColorPalettes.localColors.current
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = if (enabled) colors.textPrimary else colors.textDisabled, style = MaterialTheme.typography.bodyMedium)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
    }
}
