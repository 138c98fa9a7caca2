// Stand-ins for androidx.compose.foundation.layout.Arrangement under its R8 names:
//   b0.d_2 = Arrangement.Horizontal, b0.f_2 = Arrangement.Vertical,
//   b0.g_2 = Arrangement.HorizontalOrVertical, b0.m_2 = Arrangement (fields a Start, b End, c Top,
//   d Bottom, e Center, f SpaceEvenly, g SpaceBetween; h(space) = spacedBy(space)),
//   b0.j_2 = Arrangement.SpacedAligned (new j_2(space) = spacedBy(space)).
// Every value is a b0.ArrangementOf: the real arrangement for each axis (Start and Top stand for
// each other, as End and Bottom do, since the code uses the names across axes), seen through every
// arrangement name the code uses (g_2 extends the invented ones), so real layouts take it as it is.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface d_2 : Arrangement.Horizontal {
    /** The real arrangement along a row. */
    val horizontal: Arrangement.Horizontal
}

interface f_2 : Arrangement.Vertical {
    /** The real arrangement along a column. */
    val vertical: Arrangement.Vertical
}

interface g_2 : d_2, f_2, Arrangement.HorizontalOrVertical,
    layout.Arrangement, b0.Arrangement, b0.HorizontalArrangement, app.layout.Arrangement, app.layout.Arrangements.Spaced, app.layout.HorizontalArrangement

/** Part of the stand-ins (no library counterpart): the real arrangements for both axes under g_2. */
open class ArrangementOf(
    override val horizontal: Arrangement.Horizontal,
    override val vertical: Arrangement.Vertical,
) : g_2 {
    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is ArrangementOf && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()
    override fun toString() = horizontal.toString()
}

/** Arrangement.SpacedAligned: `new j_2(space)` is spacedBy(space). */
open class j_2(space: Float) : ArrangementOf(Arrangement.spacedBy(space.dp))

object m_2 {
    @JvmField val a: g_2 = ArrangementOf(Arrangement.Start, Arrangement.Top)
    @JvmField val b: g_2 = ArrangementOf(Arrangement.End, Arrangement.Bottom)
    @JvmField val c: g_2 = ArrangementOf(Arrangement.Start, Arrangement.Top)
    @JvmField val d: g_2 = ArrangementOf(Arrangement.End, Arrangement.Bottom)
    @JvmField val e: g_2 = ArrangementOf(Arrangement.Center)
    @JvmField val f: g_2 = ArrangementOf(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = ArrangementOf(Arrangement.SpaceBetween)

    @JvmStatic fun h(space: Float): j_2 = j_2(space)

    /** The real arrangement behind a stand-in (a real one is returned as it is). */
    @JvmStatic fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
        if (arrangement is d_2) arrangement.horizontal else arrangement

    @JvmStatic fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical =
        if (arrangement is f_2) arrangement.vertical else arrangement
}
