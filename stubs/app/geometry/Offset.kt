package app.geometry

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (a value class) under the name
 * app.geometry.Offset: a holder of the packed value, with the static unpacking of x and y that the
 * code calls (x in the high 32 bits, y in the low, as the real Offset packs them).
 */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packedValue: Long): Float = Float.fromBits((packedValue ushr 32).toInt())

        @JvmStatic
        fun getY(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    }
}
