// Stand-ins for androidx.compose.ui.unit names under their R8 names: A1.a_2 = Constraints' functions on
// the packed value (d = hasBoundedWidth, h = maxWidth, g = maxHeight), A1.b_2 = Density (holding the
// real one: s0 = Int.toDp, d0 = TextUnit.toPx, l0 = Float.toSp, q = fontScale), A1.m_2 / n_2 =
// TextUnit / TextUnitType functions on packed values.
@file:JvmName("UnitStandIns")
package A1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}

class b_2(@JvmField val real: Density) {
    fun s0(px: Int): Float = with(real) { px.toDp().value }

    fun d0(packed: Long): Float {
        val value = Float.fromBits(packed.toInt())
        val unit: TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return with(real) { unit.toPx() }
    }

    fun l0(px: Float): Long = with(real) { px.toSp() }.let { packTextUnit(it) }

    fun q(): Float = real.fontScale

    private fun packTextUnit(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** TextUnit's functions on its packed value: b = rawType (the unit type bits), c = value. */
object m_2 {
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** TextUnitType's equals on the packed type. */
object n_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
