package app.geometry

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (a value class) under the name
 * app.geometry.FloatExtractor: a holder of the packed value (`value`), with the static unpacking of
 * x and y (x in the high 32 bits, y in the low).
 */
class FloatExtractor(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun getX(packedValue: Long): Float = Offset.getX(packedValue)

        @JvmStatic fun getY(packedValue: Long): Float = Offset.getY(packedValue)
    }
}
