// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under an invented
// name: O0.E_2's gradient, with the colours also given as the app's boxed app.canvas.ColorValue.
package app.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val inner = O0.E_2(colors.map { if (it is ColorValue) O0.v_2(it.value) else it }, start, end, tileMode)

    override fun createShader(size: Size): Shader = inner.createShader(size)
    override val intrinsicSize: Size get() = inner.intrinsicSize
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}
