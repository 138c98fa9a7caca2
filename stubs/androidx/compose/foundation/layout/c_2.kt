// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: f = fillMaxWidth(fraction),
// g = fillMaxWidth(), c(mod, fraction) = fillMaxHeight(fraction), d = fillMaxHeight(), e = fillMaxSize(), h = height,
// t = width, p = size, q = size(width, height), j = heightIn$default (mask bit 1 = min, 2 = max
// left at Dp.Unspecified); field c = FillWholeMaxSize (the element fillMaxSize() adds).
package androidx.compose.foundation.layout

import H0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

    @JvmStatic fun f(modifier: Modifier, fraction: Float): q_2 = q_2.wrap(modifier.fillMaxWidth(fraction))
    @JvmStatic fun g(modifier: Modifier): q_2 = q_2.wrap(modifier.fillMaxWidth())
    @JvmStatic fun c(modifier: Modifier, fraction: Float): q_2 = q_2.wrap(modifier.fillMaxHeight(fraction))
    @JvmStatic fun e(modifier: Modifier): q_2 = q_2.wrap(modifier.fillMaxSize())
    @JvmStatic fun d(modifier: Modifier): q_2 = q_2.wrap(modifier.fillMaxHeight())
    @JvmStatic fun h(modifier: Modifier, height: Float): q_2 = q_2.wrap(modifier.height(height.dp))
    @JvmStatic fun t(modifier: Modifier, width: Float): q_2 = q_2.wrap(modifier.width(width.dp))
    @JvmStatic fun p(modifier: Modifier, size: Float): q_2 = q_2.wrap(modifier.size(size.dp))
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): q_2 = q_2.wrap(modifier.size(width.dp, height.dp))

    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.wrap(modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        ))
}
