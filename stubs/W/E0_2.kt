package W

import androidx.compose.foundation.ScrollState

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its R8 name W.E0. The real class is
 * final, so this one holds a real ScrollState, [real], which a scroll modifier is given; [of]
 * brings a real one under this type.
 */
open class E0_2(@JvmField val real: ScrollState) {
    companion object {
        @JvmStatic
        fun of(state: ScrollState): E0_2 = E0_2(state)
    }
}
