package app.charts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors

/** Horizontal bars comparing counts (the health records' visit and check types). */
object RatioBars {
    /**
     * One row: the name and its value text ("门诊" / "3 次") over a bar filled to [ratio] of the
     * width. A ratio outside 0..1 is clamped, so the bar never overflows its track.
     */
    @JvmStatic
    @Composable
    fun ratioRow(label: String, ratio: Float, valueText: String, colors: AppColors) {
        val fraction = ratio.coerceIn(0f, 1f)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = colors.textPrimary, fontSize = 13.sp, maxLines = 1)
                Text(valueText, color = colors.textSecondary, fontSize = 12.sp)
            }
            Box(Modifier.fillMaxWidth().height(6.dp).background(colors.surfaceVariant, RoundedCornerShape(3.dp))) {
                if (fraction > 0f) {
                    Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(colors.primary, RoundedCornerShape(3.dp)))
                }
            }
        }
    }
}
