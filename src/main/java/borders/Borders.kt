package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A solid border stroke of a colour (packed Color value) and a width in dp. */
object Borders {
    @JvmStatic
    fun solid(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
