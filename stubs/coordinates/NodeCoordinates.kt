// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name: it holds the real
// coordinates (`real`); parent() = parentLayoutCoordinates, positionOf = localPositionOf on packed
// Offsets. Where a real callback hands real coordinates on (onGloballyPositioned), wrap() brings them under it.
package coordinates

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class NodeCoordinates(@JvmField val real: LayoutCoordinates) {
    fun parent(): NodeCoordinates? = real.parentLayoutCoordinates?.let { NodeCoordinates(it) }

    /** localPositionOf(source, relativeToSource), the offsets packed (x's float bits high, y's low). */
    fun positionOf(source: NodeCoordinates, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val p = real.localPositionOf(source.real, offset)
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = other is NodeCoordinates && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(coordinates: Any?): Any? =
            if (coordinates is LayoutCoordinates) NodeCoordinates(coordinates) else coordinates
    }
}
