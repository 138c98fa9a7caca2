package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** Form switches with their label beside them. */
object Switches {
    /**
     * [label] (with [hint] under it when given) and a switch showing [checked]; a flip hands the
     * new value to [onCheckedChange] (off while not [enabled]).
     */
    @JvmStatic
    @Composable
    fun labeledSwitch(
        label: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        modifier: Modifier = Modifier,
        hint: String? = null,
        enabled: Boolean = true,
    ) {
        val colors = ColorPalettes.localColors.current
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = if (enabled) colors.textPrimary else colors.textDisabled, fontSize = 14.sp)
                if (hint != null) Text(hint, color = colors.textSecondary, fontSize = 12.sp)
            }
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = colors.brand),
            )
        }
    }
}
