package app.geometry

/**
 * Stand-in for androidx.compose.ui.geometry.Size's accessors under the name app.geometry.CanvasSize,
 * on the packed value (width in the high 32 bits, height in the low), as geometry.CanvasSize.
 */
object CanvasSize {
    @JvmStatic fun width(packedSize: Long): Float = geometry.CanvasSize.width(packedSize)

    @JvmStatic fun height(packedSize: Long): Float = geometry.CanvasSize.height(packedSize)
}
