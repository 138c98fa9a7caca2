@file:JvmName("MicroSparkline")

package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.colorOf
import app.sync3.CurvePoint
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal

// The month's hero card with an action, the card around a chart, and the small trend line in it.

    /**
     * The hero card of a ledger month: [title] small, [value] large (in [valueColor] when given),
     * an optional [note], a row of [stats] (label over value, each in its own tint), a [footnote],
     * and [action] at the top right. [filled] paints it in the brand colour.
     */
    @Composable
    fun heroCard(
        title: String,
        value: String,
        icon: Any? = null,
        stats: List<app.ui.HeroStat>? = null,
        valueColor: Any? = null,
        note: String? = null,
        footnote: String? = null,
        onClick: (() -> Any?)? = null,
        filled: Boolean = false,
        action: (@Composable () -> Unit)? = null,
    ) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val onCard = if (filled) colors.onPrimary else colors.textPrimary
        val secondary = if (filled) colors.onPrimary.copy(alpha = 0.8f) else colors.textSecondary
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CornerRadii.card,
            colors = CardDefaults.cardColors(containerColor = if (filled) colors.brand else colors.surface, contentColor = onCard),
            onClick = { onClick?.invoke() },
            enabled = onClick != null,
        ) {
            Column(Modifier.fillMaxWidth().padding(spacing.lg), verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = secondary, fontSize = 13.sp)
                    action?.invoke()
                }
                Text(value, color = colorOf(valueColor) ?: onCard, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                if (note != null) Text(note, color = secondary, fontSize = 12.sp)
                if (!stats.isNullOrEmpty()) {
                    Row(Modifier.fillMaxWidth().padding(top = spacing.sm)) {
                        for (stat in stats) {
                            Column(Modifier.weight(1f)) {
                                Text(stat.label, color = secondary, fontSize = 12.sp)
                                Text(stat.value, color = colorOf(stat.tint) ?: onCard, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                            }
                        }
                    }
                }
                if (footnote != null) Text(footnote, color = secondary, fontSize = 11.sp)
            }
        }
    }

    /** A card around a chart: an optional [title] and [subtitle] over [content]. */
    @Composable
    fun chartCard(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = CornerRadii.card,
            colors = CardDefaults.cardColors(containerColor = colors.surface, contentColor = colors.textPrimary),
        ) {
            Column(Modifier.fillMaxWidth().padding(spacing.lg), verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
                if (title != null) Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 12.sp)
                content()
            }
        }
    }

    /**
     * The trend line of [points] in [color] (oldest first), scaled to the card's width and to the
     * points' own low and high, with the first and last dates under it. Fewer than two points
     * draw no line.
     */
    @Composable
    @JvmName("sparkline")
    fun sparkline(points: List<CurvePoint>, color: Color, labelColor: Color) {
        Canvas(Modifier.fillMaxWidth().height(120.dp)) {
            if (points.size < 2) return@Canvas
            val low = points.minOf { it.value }
            val high = points.maxOf { it.value }
            val span = if (high > low) high - low else 1.0
            val step = size.width / (points.size - 1)
            val path = Path()
            points.forEachIndexed { index, point ->
                val x = index * step
                val y = (size.height * (1 - (point.value - low) / span)).toFloat()
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
            val last = points.last()
            drawCircle(color, 3.dp.toPx(), Offset(size.width, (size.height * (1 - (last.value - low) / span)).toFloat()))
        }
        if (points.isNotEmpty()) {
            Row(Modifier.fillMaxWidth()) {
                Text(points.first().date, Modifier.weight(1f), color = labelColor, fontSize = 11.sp)
                Text(points.last().date, color = labelColor, fontSize = 11.sp)
            }
        }
    }
