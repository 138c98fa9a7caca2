package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** Small option rows and switches the list items and restart blocks call. */
object SwitchContent {
    /**
     * A text row of a choice list: [text], marked with a check and the brand colour when it is
     * [selected]; tappable when [onClick] is given. [maxLines] bounds the text.
     */
    @JvmStatic
    @Composable
    fun TextRow(text: String, onClick: (() -> Any?)?, maxLines: Int = 1, selected: String?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val isSelected = text == selected
        Row(
            (if (onClick != null) Modifier.clickable { onClick() } else Modifier).fillMaxWidth().padding(vertical = spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text,
                modifier = Modifier.weight(1f),
                color = if (isSelected) colors.brand else colors.textPrimary,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
            if (isSelected) Icon(Icons.Filled.Check, contentDescription = null, tint = colors.brand, modifier = Modifier.size(18.dp))
        }
    }

    /** A switch showing [checked] that takes no input (its owner changes the state), in [composer]. */
    @JvmStatic
    fun Toggle(changed: Int, composer: Composer, checked: Boolean) = show(composer, changed) { Switch(checked = checked, onCheckedChange = null) }

    /** Runs [content] in the caller's composition (restart blocks hand their composer in). */
    internal fun show(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
