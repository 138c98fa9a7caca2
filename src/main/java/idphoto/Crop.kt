package idphoto

/**
 * The part of the source photo an ID photo is cut from, in the photo's pixels: [left], [top] and
 * its [width] and [height]; [right] and [bottom] are the edges past it.
 */
data class Crop(@JvmField val left: Int, @JvmField val top: Int, @JvmField val width: Int, @JvmField val height: Int) {
    val right: Int get() = left + width
    val bottom: Int get() = top + height
}
