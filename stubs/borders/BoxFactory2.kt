// Stand-in for androidx.compose.foundation.BorderKt under an invented name:
// border(modifier, width, color, shape) = Modifier.border(width.dp, color, shape), as H0.q_2.
package borders

import H0.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BoxFactory2 {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.wrap(modifier.border(width.dp, Color(color.toULong()), shape))
}
