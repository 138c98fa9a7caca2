// Stand-in for androidx.compose.ui.unit.IntRect under its R8 name A1.i: made from its left, top,
// right and bottom (a, b, c, d); `real` is the IntRect.
package A1

import androidx.compose.ui.unit.IntRect

class i(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val real: IntRect get() = IntRect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
