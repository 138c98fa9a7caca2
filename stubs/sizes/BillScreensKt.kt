package sizes

/**
 * Stand-in for androidx.compose.ui.geometry.Size(width, height) (and Offset(x, y), packed the same
 * way) under the name sizes.BillScreensKt.packFloatPair: two floats packed in a long, the first in
 * the high 32 bits.
 */
object BillScreensKt {
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
