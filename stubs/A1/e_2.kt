// Stand-in for androidx.compose.ui.unit.Dp (value class, boxed) under its R8 name: field a is the value
// in dp; compareTo compares as Dp does; `real` is the Dp.
package A1

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val a: Float) : Comparable<e_2> {
    val real: Dp get() = Dp(a)

    override fun compareTo(other: e_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
