@file:JvmName("FinanceCards")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * The headline figures of a summary card (收入 / 支出 / 净结余, 还款次数 / 还款总额 ...), side by side:
 * each value large in its tint (the primary text colour without one), its label under it.
 */
@Composable
fun heroStats(stats: List<*>, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (stat in stats.filterIsInstance<HeroStat>()) {
            Column(Modifier.weight(1f)) {
                Text(stat.value, color = stat.tint?.real ?: colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text(stat.label, color = colors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}

/**
 * One metric tile of the bill analysis (储蓄率, 支出环比 ...): its label, the value in [color] (a boxed
 * colour; the primary text colour without one), and an optional [hint] under it; a tap runs [onClick].
 */
@Composable
fun metricTile(
    label: String,
    value: String,
    modifier: Modifier?,
    hint: String? = null,
    icon: Any? = null,
    color: Any?,
    onClick: (() -> Any?)? = null,
) {
    val colors = ColorPalettes.localColors.current
    val tint = (color as? O0.v_2)?.real ?: (color as? app.canvas.ColorValue)?.let { O0.v_2(it.value).real } ?: colors.textPrimary
    Column(
        (modifier ?: Modifier)
            .background(colors.surfaceVariant, RoundedCornerShape(10.dp))
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(label, color = colors.textSecondary, fontSize = 12.sp)
        Text(value, color = tint, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        if (!hint.isNullOrBlank()) Text(hint, color = colors.textTertiary, fontSize = 11.sp)
    }
}
