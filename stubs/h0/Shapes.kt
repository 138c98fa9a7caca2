// Stand-ins for androidx.compose.foundation.shape under R8 names: h0.d_2 = RoundedCornerShape (the
// real shape seen through the stand-in, field `real`), h0.e_2 = RoundedCornerShapeKt (field a and
// a() = CircleShape, b(size) = RoundedCornerShape(size), c(topStart, topEnd) =
// RoundedCornerShape(topStart, topEnd, 0, 0)).
package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d_2(val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(): d_2 = a
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
    @JvmStatic fun c(topStart: Float, topEnd: Float): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}
