/*
 * Draws a tappable trend chart on a Canvas. Values become doubles, are scaled between the low and
 * high bounds, and are spread evenly across the width. An optional comparison series is drawn
 * dashed first, so the main line lies over it. The main line is either split at the zero line into
 * two colours or drawn in one tint chosen by the sign of its last value. Taps are mapped back to
 * the nearest index and reported through onSelect, and the ring marks whatever selectedIndex the
 * caller passes back in.
 */
@file:JvmName("SharedScreenPartsLineChart")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * The trend line of the wealth page (SharedScreenParts.drawBarChart with labels and values): one point
 * per value, left to right, between [lower] and [upper] (the values' own range when not given), in
 * [lineColor]; with [positiveColor] and [negativeColor] the part above zero takes the first and the
 * part below the second, over a zero line. [compareValues], when given, is a second series drawn
 * dashed in [compareColor]. The point at [selectedIndex] is ringed with a guide line; a tap selects
 * the nearest point through [onSelect]. Under it the first, middle and last [labels].
 */
@Composable
fun lineChart(
    labels: List<*>,
    values: List<*>,
    modifier: Modifier? = null,
    height: Float = 128f,
    lineColor: Long = 0L,
    compareValues: List<*>? = null,
    compareColor: O0.v_2? = null,
    selectedIndex: Int = -1,
    onSelect: ((Any?) -> Any?)? = null,
    lower: Double? = null,
    upper: Double? = null,
    positiveColor: O0.v_2? = null,
    negativeColor: O0.v_2? = null,
) {
    val colors = ColorPalettes.localColors.current
    // Any entry that is not a Number counts as 0.0, so nulls keep their slot and the spacing stays
    // one step per entry.
    val points = values.map { (it as? Number)?.toDouble() ?: 0.0 }
    // With no values nothing is drawn, not even the labels; this also keeps min() and last() below
    // from running on an empty list.
    if (points.isEmpty()) return
    val second = compareValues?.map { (it as? Number)?.toDouble() ?: 0.0 }.orEmpty()
    // The comparison series joins the range so both lines fit; for example, values 10..40 and
    // compare values 5..30 give low 5 and high 40.
    val low = lower ?: (points + second).min()
    // A flat or inverted range is widened to one unit above low, so high - low is never zero in
    // y(); all values 7 give the range 7..8, and the line sits on the bottom edge.
    val high = (upper ?: (points + second).max()).let { if (it <= low) low + 1.0 else it }
    val line = if (lineColor == 0L) colors.brand else Color(lineColor.toULong())
    val dashed = compareColor?.real ?: colors.textTertiary
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Canvas(
            Modifier.fillMaxWidth().height(height.dp).pointerInput(points.size, onSelect) {
                detectTapGestures { tap ->
                    if (onSelect != null) {
                        // Points sit step pixels apart, so dividing the tap x by step and rounding
                        // picks the nearest one; for example, width 300 and 4 points give step
                        // 100, and a tap at x 160 selects index 2. A single point gives step 0 and
                        // selects 0.
                        val step = if (points.size > 1) size.width.toFloat() / (points.size - 1) else 0f
                        onSelect(if (step == 0f) 0 else Math.round(tap.x / step).coerceIn(0, points.size - 1))
                    }
                }
            },
        ) {
            // Maps a value to pixels with high at the top edge; values outside low..high are
            // clamped to the edges.
            fun y(value: Double) = size.height * (1f - ((value - low) / (high - low)).coerceIn(0.0, 1.0).toFloat())
            fun at(series: List<Double>, index: Int) =
                Offset(if (series.size > 1) size.width * index / (series.size - 1) else size.width / 2, y(series[index]))
            fun pathOf(series: List<Double>) = Path().apply {
                series.indices.forEach { i -> at(series, i).let { if (i == 0) moveTo(it.x, it.y) else lineTo(it.x, it.y) } }
            }
            val stroke = Stroke(width = 2.dp.toPx())
            if (second.isNotEmpty()) {
                drawPath(pathOf(second), dashed, style = Stroke(width = 1.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f))))
            }
            val path = pathOf(points)
            // The split colouring needs both colours and a range that crosses zero; clipping the
            // same path above and below the zero line gives each part its own colour.
            if (positiveColor != null && negativeColor != null && low < 0.0 && high > 0.0) {
                val zero = y(0.0)
                drawLine(colors.textTertiary, Offset(0f, zero), Offset(size.width, zero), strokeWidth = 1.dp.toPx())
                clipRect(bottom = zero) { drawPath(path, positiveColor.real, style = stroke) }
                clipRect(top = zero) { drawPath(path, negativeColor.real, style = stroke) }
            } else {
                // Otherwise one colour is used, chosen by the sign of the last value, with the
                // line colour as the fallback.
                val tint = when {
                    positiveColor != null && points.last() >= 0.0 -> positiveColor.real
                    negativeColor != null && points.last() < 0.0 -> negativeColor.real
                    else -> line
                }
                drawPath(path, tint, style = stroke)
            }
            if (selectedIndex in points.indices) {
                val point = at(points, selectedIndex)
                drawLine(colors.textTertiary, Offset(point.x, 0f), Offset(point.x, size.height), strokeWidth = 1.dp.toPx())
                // The ring is a line-coloured disc with a smaller white disc on top, whatever tint
                // the path itself used.
                drawCircle(line, radius = 4.dp.toPx(), center = point)
                drawCircle(Color.White, radius = 2.dp.toPx(), center = point)
            }
        }
        if (labels.isNotEmpty()) Row(Modifier.fillMaxWidth()) {
            // distinct() drops repeats for short lists: one label gives only index 0, and two give
            // 0 and 1; each shown label takes an equal share of the row width.
            val shown = listOf(0, labels.size / 2, labels.size - 1).distinct()
            shown.forEach { Text(labels[it].toString(), Modifier.weight(1f), color = colors.textTertiary, fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 1) }
        }
    }
}
