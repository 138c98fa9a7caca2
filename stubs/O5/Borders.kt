// Part of the stand-in for the R8-merged class O5.d (O5.d_2.i): BorderStroke(width.dp, color).
package O5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
