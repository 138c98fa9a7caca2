// Stand-in for androidx.compose.foundation.BackgroundKt (with ClickableKt, which R8 merged in)
// under its R8 name: a(mod, brush) = background(brush), b(mod, color, shape) = background(color,
// shape), e(mod, enabled, onClickLabel, onClick, mask) = clickable$default (mask bit 1 = enabled,
// 2 = onClickLabel, 4 = role left at their defaults; R8 dropped the role argument, always default).
package androidx.compose.foundation

import H0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): q_2 = q_2.wrap(modifier.background(brush))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.wrap(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): q_2 =
        q_2.wrap(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ))
}
