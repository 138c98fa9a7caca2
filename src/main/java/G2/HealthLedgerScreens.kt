package G2

import H0.q_2
import androidx.compose.foundation.border
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Small screen helpers: a border of the given width (dp), colour (packed Color value) and shape
 * added to a modifier, and whether a Boolean state is on.
 */
object HealthLedgerScreens {
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.wrap(q_2.unwrap(modifier).border(Dp(width), Color(color.toULong()), shape))

    @JvmStatic
    fun isTrue(state: State<*>): Boolean = state.value == true
}
