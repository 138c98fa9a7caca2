package app.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** A cell of a summary card's stat row: the value large, its label under it ("3 位" / "成员"). */
object StatCells {
    @JvmStatic
    @Composable
    fun statCell(label: String, value: String) {
        val colors = ColorPalettes.localColors.current
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}
