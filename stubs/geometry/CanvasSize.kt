package geometry

/**
 * Stand-in for androidx.compose.ui.geometry.Size's accessors under the name geometry.CanvasSize, on
 * the packed value the JVM sees (width in the high 32 bits, height in the low, as Size packs them).
 */
object CanvasSize {
    @JvmStatic
    fun width(packedSize: Long): Float = Float.fromBits((packedSize ushr 32).toInt())

    @JvmStatic
    fun height(packedSize: Long): Float = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())

    /** Size.minDimension: the shorter side. */
    @JvmStatic
    fun minDimension(packedSize: Long): Float = minOf(Math.abs(width(packedSize)), Math.abs(height(packedSize)))
}
