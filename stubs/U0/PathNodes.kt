// Stand-ins for androidx.compose.ui.graphics.vector.PathNode's node classes under their R8 names
// (U0.h_2 Close .. U0.r_2 RelativeMoveTo) and the names some files give them (U0.PathNode*, vector.PathNode*).
// PathNode is sealed, so each holds the real node (`real`); U0.d_2.a hands the real nodes to addPath.
// U0.n_2 is RelativeArcTo as R8 left it, with three arguments: every call draws a half circle
// (theta 0, large arc, positive sweep, dy 0), as material icons' circles do.
@file:JvmName("PathNodeStandIns")
package U0

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeStandIn(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is PathNodeStandIn && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    internal companion object {
        fun realNode(node: Any?): PathNode = if (node is PathNodeStandIn) node.real else node as PathNode
    }
}

/** PathNode.Close; b is the instance. */
class h_2 private constructor() : PathNodeStandIn(PathNode.Close) {
    companion object {
        @JvmField val b = h_2()
    }
}

/** PathNode.CurveTo. */
open class i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeStandIn(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.HorizontalTo. */
class j_2(x: Float) : PathNodeStandIn(PathNode.HorizontalTo(x))

/** PathNode.LineTo. */
class k_2(x: Float, y: Float) : PathNodeStandIn(PathNode.LineTo(x, y))

/** PathNode.MoveTo. */
open class l_2(x: Float, y: Float) : PathNodeStandIn(PathNode.MoveTo(x, y))

/** PathNode.RelativeArcTo(a, b, 0, true, true, dx, 0). */
open class n_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, arcStartDx: Float) :
    PathNodeStandIn(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f, true, true, arcStartDx, 0f))

/** PathNode.RelativeCurveTo. */
open class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeStandIn(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeHorizontalTo. */
open class p_2(dx: Float) : PathNodeStandIn(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeLineTo. */
class q_2(dx: Float, dy: Float) : PathNodeStandIn(PathNode.RelativeLineTo(dx, dy))

/** PathNode.RelativeMoveTo. */
open class r_2(dx: Float, dy: Float) : PathNodeStandIn(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.RelativeVerticalTo. */
class PathNodeRelativeVerticalTo(dy: Float) : PathNodeStandIn(PathNode.RelativeVerticalTo(dy))

/** PathNode.Close under another name; instance is the node. */
object PathNodeClose {
    @JvmField val instance: h_2 = h_2.b
}

class PathNodeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : i(x1, y1, x2, y2, x3, y3)
class PathNodeMoveTo(x: Float, y: Float) : l_2(x, y)
class PathNodeRelativeArcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, arcStartDx: Float) :
    n_2(horizontalEllipseRadius, verticalEllipseRadius, arcStartDx)
class PathNodeRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    o_2(dx1, dy1, dx2, dy2, dx3, dy3)
class PathNodeRelativeHorizontalTo(dx: Float) : p_2(dx)
class PathNodeRelativeMoveTo(dx: Float, dy: Float) : r_2(dx, dy)

/** DefaultFillType under another name. */
object VectorDefaults {
    @JvmField val fillType: Int = A_2.a
}

/** The icon builder (U0.d_2) under another name. */
class ImageVectorBuilder(name: String, autoMirror: Boolean) : d_2(name, autoMirror) {
    fun build(): e_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: d_2, pathData: List<*>, fill: Any): d_2 = d_2.a(builder, pathData, fill)
    }
}
