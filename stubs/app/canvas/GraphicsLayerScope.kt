package app.canvas

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name
 * app.canvas.GraphicsLayerScope: the real scope, with the transform origin's setter under the name
 * Java calls it by (the origin packed in a long, as TransformOrigins holds it).
 */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun setTransformOrigin(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** Stand-in for TransformOrigin's constants under the name app.canvas.TransformOrigins, packed as the JVM sees the value class. */
object TransformOrigins {
    /** TransformOrigin.Center (0.5, 0.5) */
    @JvmField
    val DEFAULT: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
