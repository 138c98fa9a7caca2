// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its R8 name:
// b(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
// interactionSource, bringIntoViewSpec) = Modifier.scrollable(...), as H0.q_2 (the two experimental types taken as Any, so callers need no opt-in).
package androidx.compose.foundation.gestures

import H0.q_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: Any?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: Any?,
    ): q_2 = q_2.wrap(
        modifier.scrollable(state, orientation, overscrollEffect as OverscrollEffect?, enabled, reverseDirection, flingBehavior,
            interactionSource, bringIntoViewSpec as BringIntoViewSpec?)
    )
}
