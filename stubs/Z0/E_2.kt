// Stand-in for the pointer input scope (androidx.compose.ui.input.pointer.PointerInputScope, the node that
// runs a pointerInput block) under its R8 name: `real` is the scope, `w` its size as IntSize packs it
// (width in the upper 32 bits, height in the lower).
package Z0

import androidx.compose.ui.input.pointer.PointerInputScope

class E_2(@JvmField val real: PointerInputScope) {
    @JvmField
    val w: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
