package app.api

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.canvas.ColorValue
import app.model.contentCard
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

// The pieces the info rows, placeholder and section cards of the settings and analysis pages are
// made of.

/** The theme's text styles. */
val typography: Typography
    @Composable get() = MaterialTheme.typography

/** The serif face the figures in the info rows are set in (the platform's serif). */
val notoSerif: FontFamily = FontFamily.Serif

/** The value of an Int state, read where the reading should register with the composition. */
fun readIntState(state: State<Int>): Int = state.value

private fun ColorValue.color(): Color = Color(value.toULong())

/**
 * A rounded square of [size] tinted with [tint] at low strength (or [secondaryTint] when given),
 * holding [icon] at [iconSize] in [tint].
 */
@Composable
fun iconChip(icon: ImageVector, tint: ColorValue, secondaryTint: ColorValue? = null, size: Dp = 48.dp, iconSize: Dp = 24.dp) {
    val background = secondaryTint?.color() ?: tint.color().copy(alpha = 0.12f)
    Box(
        Modifier.size(size).background(background, RoundedCornerShape(size / 4)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = tint.color(), modifier = Modifier.size(iconSize))
    }
}

/** [title] with [label] beside it in a small pill of [tint]; the pill is left out when [label] is blank. */
@Composable
fun statusPill(title: String, label: String?, tint: ColorValue) {
    val colors = ColorPalettes.localColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = colors.textSecondary, fontSize = 13.sp)
        if (!label.isNullOrBlank()) {
            Text(
                label, color = tint.color(), fontSize = 11.sp, fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .background(tint.color().copy(alpha = 0.12f), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }
}

/** A card standing in for a section that has nothing to show yet: [icon] in [accentColor], [title] and [description]. */
@Composable
fun PlaceholderCard(icon: ImageVector, title: String, description: String, accentColor: Color) {
    val colors = ColorPalettes.localColors.current
    contentCard {
        Row(horizontalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.md), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(44.dp).background(accentColor, RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, tint = colors.brand)
            }
            androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = colors.textSecondary, fontSize = 13.sp)
            }
        }
    }
}

/** A card headed by [icon] and [title], holding [content]. */
@Composable
fun SettingsSectionCard(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    val colors = ColorPalettes.localColors.current
    contentCard {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = colors.brand, modifier = Modifier.size(18.dp))
            Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        content()
    }
}
