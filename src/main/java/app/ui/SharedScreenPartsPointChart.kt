/*
 * Draws a plain chart of ChartPoint values. Entries of any other type are dropped, and the rest
 * are placed evenly from left to right and scaled between the low and high bounds. They are joined
 * by a path with a dot on each point. An optional formatted maximum sits above the canvas, and up
 * to three labels sit below it.
 */
@file:JvmName("SharedScreenPartsPointChart")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * A line of points (SharedScreenParts.drawPointChart): [items] (ChartPoint) left to right, each at
 * its value between [minValue] and [maxValue] (the data's own range when not given), joined in
 * [color] (the brand colour when 0), [height] high; under it the first, middle and last labels,
 * and above it the highest value written by [labelFormatter].
 */
@Composable
fun pointChart(
    items: List<*>,
    modifier: Modifier? = null,
    height: Float = 160f,
    color: Long = 0L,
    labelFormatter: ((Double) -> Any?)? = null,
    minValue: Double? = null,
    maxValue: Double? = null,
) {
    val colors = ColorPalettes.localColors.current
    // Filtering happens before any indexing, so positions, spacing and the middle label count only
    // ChartPoint items.
    val points = items.filterIsInstance<ChartPoint>()
    if (points.isEmpty()) return
    val low = minValue ?: points.minOf { it.value }
    // A zero or negative span becomes one unit, so the share division below always has a non-zero
    // divisor.
    val high = (maxValue ?: points.maxOf { it.value }).let { if (it <= low) low + 1.0 else it }
    val line = if (color == 0L) colors.brand else Color(color.toULong())
    Column((modifier ?: Modifier).fillMaxWidth()) {
        if (labelFormatter != null) {
            // The caption uses the data's largest value, not maxValue, so it can differ from the
            // value at the top edge.
            val top = points.maxBy { it.value }
            Text(labelFormatter(top.value).toString(), color = colors.textSecondary, fontSize = 11.sp)
        }
        Canvas(Modifier.fillMaxWidth().height(height.dp)) {
            val step = if (points.size > 1) size.width / (points.size - 1) else 0f
            fun at(index: Int): Offset {
                // share is 0 at low and 1 at high; for example, low 0, high 200 and value 50 give
                // 0.25, drawn a quarter of the way up from the bottom.
                val share = ((points[index].value - low) / (high - low)).coerceIn(0.0, 1.0).toFloat()
                return Offset(if (points.size > 1) step * index else size.width / 2, size.height * (1f - share))
            }
            val path = Path()
            points.indices.forEach { i -> at(i).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) } }
            drawPath(path, line, style = Stroke(width = 2.dp.toPx()))
            // The dots are drawn after the path so they sit on top of the line.
            points.indices.forEach { i -> drawCircle(line, radius = 3.dp.toPx(), center = at(i)) }
        }
        Row(Modifier.fillMaxWidth()) {
            // For fewer than three points distinct() removes the repeated entries; with one point
            // a single label fills the whole row.
            val shown = listOf(points.first(), points[points.size / 2], points.last()).distinct()
            shown.forEach { Text(it.label, Modifier.weight(1f), color = colors.textTertiary, fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 1) }
        }
    }
}
