// Stand-ins for androidx.compose.ui.input.pointer's PointerEvent (Z0.h, `a` its changes, each a
// Z0.r_2) and PointerInputChange (Z0.r: c its position and g its previous position as Offset packs
// them, d pressed, h previously pressed) under their R8 names; `real` is the library's object.
package Z0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

class h_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<r_2> = real.changes.map { r_2(it) }
}

class r_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = pack(real.position.x, real.position.y)
    @JvmField val d: Boolean = real.pressed
    @JvmField val g: Long = pack(real.previousPosition.x, real.previousPosition.y)
    @JvmField val h: Boolean = real.previousPressed
}
