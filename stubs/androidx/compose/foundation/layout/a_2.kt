// Stand-in for androidx.compose.foundation.layout.PaddingKt (with AspectRatioKt, IntrinsicKt and
// OffsetKt, which R8 merged in) under its R8 name:
//   i(mod, paddingValues) = padding(paddingValues), j(mod, all) = padding(all),
//   k(mod, h, v) = padding(horizontal, vertical), l(mod, h, v, mask) = padding$default(h, v),
//   m(mod, s, t, e, b) = padding(start, top, end, bottom), n(mod, s, t, e, b, mask) = padding$default,
//   a(h, v, mask) = PaddingValues$default(horizontal, vertical),
//   c(s, t, e, b, mask) = PaddingValues$default(start, top, end, bottom),
//   d(mod, ratio) = aspectRatio(ratio), g(mod, size) = height(IntrinsicSize) with the enum as R8
//   unboxed it (1 = Min, 2 = Max), h(x) = Modifier.offset(x).
// Mask bits mark the arguments left at their defaults (0.dp), in parameter order.
package androidx.compose.foundation.layout

import H0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun arg(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun i(modifier: Modifier, paddingValues: PaddingValues): q_2 = q_2.wrap(modifier.padding(paddingValues))
    @JvmStatic fun j(modifier: Modifier, all: Float): q_2 = q_2.wrap(modifier.padding(all.dp))
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.wrap(modifier.padding(arg(horizontal, mask, 1), arg(vertical, mask, 2)))
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.wrap(modifier.padding(arg(start, mask, 1), arg(top, mask, 2), arg(end, mask, 4), arg(bottom, mask, 8)))

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): b0.V_2 =
        b0.V_2(PaddingValues(arg(horizontal, mask, 1), arg(vertical, mask, 2)))
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): b0.V_2 =
        b0.V_2(PaddingValues(arg(start, mask, 1), arg(top, mask, 2), arg(end, mask, 4), arg(bottom, mask, 8)))

    @JvmStatic fun d(modifier: Modifier, ratio: Float): q_2 = q_2.wrap(modifier.aspectRatio(ratio))
    @JvmStatic fun g(modifier: Modifier, size: Int): q_2 = q_2.wrap(modifier.height(IntrinsicSize.entries[size - 1]))
    @JvmStatic fun h(x: Float): q_2 = q_2.wrap(Modifier.offset(x = x.dp))
}
