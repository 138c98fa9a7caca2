/*
 * Lays out a form row with a title and an optional subtitle on the left and a switch with a
 * brand-coloured track on the right; when disabled, the title turns tertiary and the switch
 * ignores input.
 */
@file:JvmName("SharedScreenPartsToggle")

package app.ui

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * The forms' switch row (SharedScreenParts.showToggleRow): [title] with [subtitle] under it, and a
 * switch showing [checked] whose change goes to [onChange]; greyed and fixed unless [enabled].
 */
@Composable
fun toggleRow(
    title: String,
    checked: Boolean,
    onChange: (Boolean) -> Any?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
) {
    val colors = ColorPalettes.localColors.current
    Row(
        modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the switch leaves, so long titles wrap
        // instead of squeezing the switch.
        Column(Modifier.weight(1f)) {
            Text(title, color = if (enabled) colors.textPrimary else colors.textTertiary, fontSize = 15.sp)
            // An empty subtitle is treated as absent, so no blank line is added under the title.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colors.textTertiary, fontSize = 12.sp)
            }
        }
        // The switch only reports the new value; checked stays whatever the caller passes, so the
        // caller must store the change for the switch to move.
        Switch(
            checked = checked,
            onCheckedChange = { onChange(it) },
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = colors.brand),
        )
    }
}
