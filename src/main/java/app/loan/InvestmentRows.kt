/*
 * Draws small parts of investment cards, each taking its colours from ColorPalettes.localColors: a
 * full-width bar whose fill follows a 0..1 fraction, a card sub-heading, and a row with a label at
 * the left and a value at the right.
 */
package app.loan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import galririo.theme.ColorPalettes

/** The investment card's progress bar: filled to [progress] (0..1) in [color], full width. */
@Composable
fun LinearProgressIndicator(progress: Float, color: Color) {
    // The fraction is clamped first, so 1.4 draws a full bar and -0.2 an empty one.
    androidx.compose.material3.LinearProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = Modifier.fillMaxWidth(),
        color = color,
        trackColor = ColorPalettes.localColors.current.divider,
    )
}

/** A small section heading inside a card ("基金专属"). */
@Composable
fun LabeledListItem(label: String) {
    // The 4 dp top padding keeps the heading apart from whatever sits above it.
    Text(
        label,
        modifier = Modifier.padding(top = 4.dp),
        color = ColorPalettes.localColors.current.textSecondary,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Medium,
    )
}

/** A holding detail row: [label] on the left, [value] on the right in [valueColor]. */
@Composable
fun HoldingRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
    val colors = ColorPalettes.localColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        // The weighted spacer takes the width the two texts leave, pushing the value to the right
        // edge.
        Spacer(Modifier.weight(1f))
        // The default Color.Unspecified falls back to the palette's primary text colour.
        Text(
            value,
            color = if (valueColor == Color.Unspecified) colors.textPrimary else valueColor,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
