@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import java.math.RoundingMode

// Pieces of FamilyLedgerKt the pet-weight card, grid screens and section lists call.

/** A grid item spanning [span] columns (the screens pass the line's full span). */
@JvmName("gridSpan")
fun gridSpan(span: Int): GridItemSpan = GridItemSpan(span)

/** A weight in kg with up to three decimals, trailing zeros dropped: 5.20 -> "5.2 kg", 0.05 -> "0.05 kg". */
fun formatWeight(value: Double): String =
    BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " kg"

/** A weight as shown on the card; "--" when none is recorded yet. */
fun formatWeightLabel(value: Double?): String = if (value == null) "--" else formatWeight(value)

/**
 * A subtle card (its callers' content reads its receiver as $this$AppCardSubtle, a column): the
 * content in a full-width column on the muted surface, spaced as the content cards are.
 */
@Composable
fun sectionHeader(modifier: Modifier = Modifier, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val colors = ColorPalettes.localColors.current
    val spacing = galririo.theme.SpacingLocal.localSpacing.current
    Column(
        modifier.fillMaxWidth().clip(galririo.theme.CornerRadii.card).background(colors.surfaceVariant).padding(spacing.md),
        verticalArrangement = Arrangement.spacedBy(spacing.sm),
    ) {
        if (title != null) Text(title, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * A summary figure in a stat row: [title] small, [value] large, and [subtitle] (e.g. "3 笔") under
 * it in [subtitleColor] (the secondary text colour when null).
 */
@Composable
@JvmName("statCard")
fun statCard(
    title: String,
    value: String,
    modifier: Modifier? = null,
    subtitle: String?,
    subtitleColor: Any?,
    icon: ImageVector? = null,
    onClick: (() -> Any?)? = null,
) {
    val colors = ColorPalettes.localColors.current
    val base = modifier ?: Modifier
    Column(if (onClick != null) base.clickable { onClick() } else base, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(14.dp))
            Text(title, color = colors.textSecondary, fontSize = 12.sp)
        }
        Text(value, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        if (subtitle != null) Text(subtitle, color = app.common.colorOf(subtitleColor) ?: colors.textSecondary, fontSize = 12.sp)
    }
}
