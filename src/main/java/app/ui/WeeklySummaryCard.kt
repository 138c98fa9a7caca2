package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import java.time.format.DateTimeFormatter

/** Parts of the last week's summary card (上周小结) on the home page. */
object WeeklySummaryCard {
    /** The week's first and last day, as "3月2日 – 3月8日". */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M月d日")

    /** A figure of the week: its label over the value in [color] ("支出" / "¥326.00"). */
    @JvmStatic
    @Composable
    @JvmName("statItem")
    fun statItem(label: String, value: String, color: Color, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Column(modifier) {
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}
