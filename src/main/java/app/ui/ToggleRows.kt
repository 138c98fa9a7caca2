package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** The forms' switch rows ("一键生成记账流水", "同步到记账..."). */
object ToggleRows {
    /**
     * A switch row: [title] over an optional [subtitle], the switch at the end showing [checked];
     * a flip hands the new value to [onChange] (no flips while not [enabled]).
     */
    @JvmStatic
    @Composable
    fun showToggleRow(
        title: String,
        checked: Boolean,
        onChange: (Boolean) -> Any?,
        modifier: Modifier? = null,
        subtitle: String? = null,
        enabled: Boolean = true,
    ) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = spacing.xs), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = if (enabled) colors.textPrimary else colors.textDisabled, fontSize = 14.sp)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textTertiary, fontSize = 12.sp)
            }
            Switch(
                checked = checked,
                onCheckedChange = { onChange(it) },
                enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = colors.brand),
            )
        }
    }
}
