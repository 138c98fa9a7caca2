// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name: clipRect
// with the clip op as its int (0 Difference, 1 Intersect).
package app.graphics

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class ClipTarget(@JvmField val real: DrawTransform) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
