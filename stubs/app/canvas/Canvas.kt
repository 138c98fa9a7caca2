// Stand-ins for androidx.compose.ui.graphics.SolidColor and
// androidx.compose.ui.graphics.painter.BitmapPainter under the app's invented package app.canvas.
package app.canvas

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** SolidColor of the packed colour; `real` is the real brush (O0.U_2). */
class SolidColor(color: Long) : O0.U_2(color)

/** BitmapPainter of an android Bitmap: a real Painter drawing through the real BitmapPainter. */
class BitmapPainter(bitmap: Bitmap) : Painter() {
    @JvmField val real = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
