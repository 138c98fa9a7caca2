package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii

/** A quick entry tile of the quick entry page. */
object z1_2 {
    /**
     * The tile of [entry]: its icon in the section's [color], its label, and under it [value]
     * (the entry's latest figure) when there is one; a click opens the entry.
     */
    @JvmStatic
    @Composable
    @JvmName("b")
    fun b(entry: QuickEntry, color: Color, value: String?, onClick: () -> Any?, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Row(
            modifier.clip(CornerRadii.radiusMd).background(colors.surfaceVariant).clickable { onClick() }.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = entry.icon
            if (icon is U0.e_2) Icon(icon.real, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
            Column {
                Text(entry.label, color = colors.textPrimary, fontSize = 14.sp, maxLines = 1)
                if (!value.isNullOrBlank()) Text(value, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
