package galririo.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import o1.I_2

/**
 * The app's own text styles beside Material's: amounts and prices (tabular figures, semi-bold),
 * captions, labels, headlines. Colours come from the caller (the palette), so the styles stay
 * readable in the light and the dark theme. Each is a TextStyle seen through its compiled name
 * o1.I_2 (field `real`), the type the Java callers hold it in.
 */
object Typography {
    @JvmField val headline = I_2(TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val body = I_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    @JvmField val label = I_2(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium))
    @JvmField val caption = I_2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
    @JvmField val dense = I_2(TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
    @JvmField val emphasis = I_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val amount = I_2(TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold, fontFeatureSettings = "tnum"))
    @JvmField val amountStyle = amount
    @JvmField val price = I_2(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium, fontFeatureSettings = "tnum"))
    @JvmField val numeric = I_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontFeatureSettings = "tnum"))
    @JvmField val captionNumber = I_2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontFeatureSettings = "tnum"))
    @JvmField val statValue = I_2(TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, fontFeatureSettings = "tnum"))
}
