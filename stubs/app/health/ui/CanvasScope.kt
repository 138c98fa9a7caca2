// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name, as the
// inlined withTransform/clipRect of a draw block uses it: save() keeps the size (packed) to put back,
// getLayer() saves (begin) and restores (end) the canvas, target is the transform that clips, and
// restore(size) puts the size back.
package app.health.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasScope(@JvmField val real: DrawContext) {
    @JvmField val target: app.graphics.ClipTarget = app.graphics.ClipTarget(real.transform)

    /** The size to put back after the block, packed. */
    fun save(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun restore(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getLayer(): Layer = Layer()

    /** The canvas's save/restore pair around the block. */
    inner class Layer {
        fun begin() = real.canvas.save()

        fun end() = real.canvas.restore()
    }
}
