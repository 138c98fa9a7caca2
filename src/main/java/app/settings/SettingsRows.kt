/*
 * Lays out one settings row in Compose, in this order: an optional leading icon, a title column
 * that takes the spare width, then the value text, a count badge, any trailing content and a
 * chevron. Colours and spacing come from the theme's composition locals. The untyped icon and
 * colour arguments are resolved through iconOf and colorOf, and theme colours are used wherever
 * those give null.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.colorOf
import app.common.iconOf
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** The rows of the settings lists (the "more" page's legal rows). */
object SettingsRows {

    /**
     * A link row: [icon], [title] over an optional [subtitle], an optional [value] and [badge]
     * count at the end, then a chevron when [showArrow]; [danger] draws the title in the danger
     * colour. A tap runs [onClick] (no taps without one).
     */
    @JvmStatic
    @Composable
    fun link(
        title: String,
        subtitle: String? = null,
        value: String? = null,
        icon: Any? = null,
        iconTint: Any? = null,
        valueColor: Any? = null,
        trailing: (@Composable () -> Unit)? = null,
        modifier: Modifier? = null,
        showArrow: Boolean = true,
        danger: Boolean = false,
        badge: Int = 0,
        onClick: (() -> Any?)? = null,
    ) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // A null modifier means a plain Modifier, so callers may leave it out.
        val base = modifier ?: Modifier
        // clickable comes before the padding, so the padding lies inside the tap area and the
        // whole row responds.
        Row(
            (if (onClick != null) base.clickable { onClick() } else base)
                .fillMaxWidth()
                .padding(horizontal = spacing.md, vertical = spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When iconOf gives null, neither the icon nor its spacer is drawn, and the title
            // starts at the padding.
            iconOf(icon)?.let {
                Icon(it, contentDescription = null, tint = colorOf(iconTint) ?: colors.brand, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(spacing.md))
            }
            // weight(1f) lets the title column take all the width the other items leave, which
            // pushes the value, badge and chevron to the end edge.
            Column(Modifier.weight(1f)) {
                Text(title, color = if (danger) colors.danger else colors.textPrimary, fontSize = 15.sp)
                // An empty subtitle is treated like null, so no blank line is drawn under the
                // title.
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textTertiary, fontSize = 12.sp)
            }
            if (!value.isNullOrEmpty()) Text(value, color = colorOf(valueColor) ?: colors.textSecondary, fontSize = 13.sp)
            // Only a positive count shows a badge: 3 shows "3", while 0 or a negative count shows
            // nothing.
            if (badge > 0) Badge { Text(badge.toString()) }
            trailing?.invoke()
            // showArrow defaults to true, so the chevron appears even on rows without onClick
            // unless the caller turns it off.
            if (showArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colors.textTertiary)
        }
    }
}
