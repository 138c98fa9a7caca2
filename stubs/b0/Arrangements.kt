// Stand-ins for androidx.compose.foundation.layout.Arrangement under its R8 names:
//   b0.d_2 = Arrangement.Horizontal, b0.f_2 = Arrangement.Vertical,
//   b0.g_2 = Arrangement.HorizontalOrVertical, b0.m_2 = Arrangement (fields a Start, b End, c Top,
//   d Bottom, e Center, f SpaceEvenly, g SpaceBetween; h(space) = spacedBy(space)),
//   b0.j_2 = Arrangement.SpacedAligned (new j_2(space) = spacedBy(space)).
// Each value is the real arrangement seen through the stand-in interface (field `real`), so real
// layouts take it as it is.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface d_2 : Arrangement.Horizontal {
    val real: Arrangement.Horizontal
}

interface f_2 : Arrangement.Vertical {
    val real: Arrangement.Vertical
}

interface g_2 : d_2, f_2, Arrangement.HorizontalOrVertical {
    override val real: Arrangement.HorizontalOrVertical
}

private class HorizontalOf(override val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalOf && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

private class VerticalOf(override val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalOf && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

open class HorizontalOrVerticalOf(override val real: Arrangement.HorizontalOrVertical) :
    g_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is HorizontalOrVerticalOf && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** Arrangement.SpacedAligned: `new j_2(space)` is spacedBy(space). */
class j_2(space: Float) : HorizontalOrVerticalOf(Arrangement.spacedBy(space.dp))

object m_2 {
    @JvmField val a: d_2 = HorizontalOf(Arrangement.Start)
    @JvmField val b: d_2 = HorizontalOf(Arrangement.End)
    @JvmField val c: f_2 = VerticalOf(Arrangement.Top)
    @JvmField val d: f_2 = VerticalOf(Arrangement.Bottom)
    @JvmField val e: g_2 = HorizontalOrVerticalOf(Arrangement.Center)
    @JvmField val f: g_2 = HorizontalOrVerticalOf(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = HorizontalOrVerticalOf(Arrangement.SpaceBetween)

    @JvmStatic fun h(space: Float): j_2 = j_2(space)

    /** The real arrangement behind a stand-in (a real one is returned as it is). */
    @JvmStatic fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
        if (arrangement is d_2) arrangement.real else arrangement

    @JvmStatic fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical =
        if (arrangement is f_2) arrangement.real else arrangement
}
