// Stand-ins for androidx.compose.ui.BiasAlignment (H0.i), BiasAlignment.Horizontal (H0.g_2) and
// BiasAlignment.Vertical (H0.h_2) under their R8 names. Each holds the real alignment (`real`) and
// hands align/equals/hashCode on to it, so it goes into real layouts as the real value. Each is also
// the alignment types the code names otherwise (ui.VerticalAlignment, ...). Kotlin,
// because Alignment.align is a mangled name Java cannot call.
@file:JvmName("AlignmentStandIns")
package H0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** BiasAlignment (a two-dimensional Alignment). */
class i(@JvmField val real: Alignment) : Alignment,
    ui.Alignment, H0.Alignment, compose.Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is i) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** BiasAlignment.Horizontal. */
class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal, ui.HorizontalAlign,
    ui.Alignment, H0.Alignment, compose.Alignment, ui.HorizontalAlignment, H0.HorizontalAlignment, uicore.HorizontalAlignment,
    app.modifier.HorizontalAlignment {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** BiasAlignment.Vertical. */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical,
    ui.Alignment, H0.Alignment, compose.Alignment, ui.VerticalAlignment, ui.VerticalAlign, uicore.HorizontalAlignment,
    app.modifier.VerticalAlignment {
    override fun align(size: Int, space: Int): Int = real.align(size, space)

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is h_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
