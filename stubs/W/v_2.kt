package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.BorderStroke under the R8 name W.v. The real class is
 * final, so this one holds a real BorderStroke, [real], which composables taking a border are
 * given; [of] brings a real one under this type.
 */
class v_2(@JvmField val real: BorderStroke) {
    constructor(widthDp: Float, brush: Brush) : this(BorderStroke(widthDp.dp, brush))

    companion object {
        @JvmStatic
        fun of(border: BorderStroke?): v_2? = border?.let { v_2(it) }
    }
}
