package geometry

/** Stand-in for androidx.compose.ui.geometry.Offset.y under the name geometry.FloatExtractor, on the packed value (y in the low 32 bits). */
object FloatExtractor {
    @JvmStatic
    fun extractY(packedOffset: Long): Float = Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())
}
