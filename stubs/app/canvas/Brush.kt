// Stand-in for androidx.compose.ui.graphics.Brush's companion and PathEffect's under an invented
// name (R8 merged them): verticalGradient(colors, startY, endY), colours given as the app's
// ColorValue or as Color; dashPathEffect(intervals) with phase 0.
package app.canvas

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color

object Brush {
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float): RealBrush =
        RealBrush.verticalGradient(colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }, startY, endY)

    @JvmStatic
    fun dashPathEffect(intervals: FloatArray): PathEffect =
        PathEffect(androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f))
}

/** Stand-in for androidx.compose.ui.graphics.PathEffect under an invented name: the O0.k_2 holder. */
class PathEffect(real: androidx.compose.ui.graphics.PathEffect) : O0.k_2(real)

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under an invented name: the O0.j_2 holder,
 * with `path` its android.graphics.Path and lineTo.
 */
class CanvasPathHolder(real: androidx.compose.ui.graphics.AndroidPath) : O0.j_2(real) {
    @JvmField val path: android.graphics.Path = real.internalPath

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}
