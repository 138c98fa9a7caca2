@file:JvmName("SharedScreenPartsCharts")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.colorOf
import galririo.theme.ColorPalettes
import java.util.Locale

/** A colour handed over packed (0 = the theme's default). */
private fun packed(value: Long, fallback: Color): Color = if (value == 0L) fallback else Color(value.toULong())

/**
 * The column charts of the ledgers and stats cards (SharedScreenParts.drawBarChart /
 * drawColumnChart): one column per [ColumnItem] in [items], its height its share of the largest
 * value, the label under it; planned columns in [plannedColor]. With [valueText] each column shows
 * its value above it; a click on a column hands its item to [onBarClick].
 */
@Composable
fun columnChart(
    items: List<*>,
    modifier: Modifier? = null,
    height: Float = 160f,
    spacing: Float = 8f,
    color: Long = 0L,
    plannedColor: Long = 0L,
    onBarClick: ((Any?) -> Any?)? = null,
    valueText: ((Any?) -> Any?)? = null,
) {
    val colors = ColorPalettes.localColors.current
    val columns = items.filterIsInstance<ColumnItem>()
    val max = columns.maxOfOrNull { it.value }?.takeIf { it > 0.0 } ?: 1.0
    Row(
        (modifier ?: Modifier).fillMaxWidth().height(height.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        columns.forEach { column ->
            Column(
                Modifier.weight(1f).fillMaxHeight()
                    .let { if (onBarClick != null) it.clickable { onBarClick(column) } else it },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Bottom,
            ) {
                if (valueText != null) {
                    Text(valueText(column.value).toString(), color = colors.ink500, fontSize = 10.sp, maxLines = 1)
                }
                val share = (column.value / max).coerceIn(0.0, 1.0).toFloat()
                Box(
                    Modifier.fillMaxWidth(0.7f).height((height * 0.7f * share).dp)
                        .background(
                            if (column.planned) packed(plannedColor, colors.brandSoft) else packed(color, colors.brand),
                            RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
                        ),
                )
                Text(
                    column.label, color = colors.ink500, fontSize = 10.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}

/**
 * The horizontal bars of a comparison (SharedScreenParts.drawBarChart with [BarItem]s): per item its
 * label, a track with the value's share of the item's max filled in the item's colour (else
 * [color], else the brand colour), and the value.
 */
@Composable
fun barRows(items: List<*>, modifier: Modifier? = null, color: Long = 0L) {
    val colors = ColorPalettes.localColors.current
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.filterIsInstance<BarItem>().forEach { bar ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(bar.label, color = colors.ink700, fontSize = 12.sp, maxLines = 1, modifier = Modifier.width(72.dp))
                Box(Modifier.weight(1f).height(8.dp).background(colors.lineSoft, RoundedCornerShape(4.dp))) {
                    val share = if (bar.max > 0.0) (bar.value / bar.max).coerceIn(0.0, 1.0).toFloat() else 0f
                    Box(
                        Modifier.fillMaxWidth(share).fillMaxHeight()
                            .background(colorOf(bar.color) ?: packed(color, colors.brand), RoundedCornerShape(4.dp)),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Text(String.format(Locale.CHINA, "%.0f", bar.value), color = colors.ink500, fontSize = 12.sp)
            }
        }
    }
}

/** One entry of a chart's legend (SharedScreenParts.legendItem): a swatch in [color] and its [label]. */
@Composable
fun legendItem(color: Long, label: String) {
    val colors = ColorPalettes.localColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(10.dp).height(10.dp).background(packed(color, colors.brand), RoundedCornerShape(2.dp)))
        Text(label, color = colors.textSecondary, fontSize = 11.sp, modifier = Modifier.padding(start = 4.dp))
    }
}
