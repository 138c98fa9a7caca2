package app.gift

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Parts of the gift book's stats: amounts and a stat cell. */
object GiftComposables {

    /** An amount without currency sign: thousands grouped, up to two decimals ("1,288.5"). */
    @JvmStatic
    fun formatAmount(amount: Double): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.CHINA)).format(amount)

    /** A stat cell: the value in [color] over its label ("收礼" / "¥1,200"). */
    @JvmStatic
    @Composable
    @JvmName("statItem")
    fun statItem(label: String, value: String, color: Color, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}
