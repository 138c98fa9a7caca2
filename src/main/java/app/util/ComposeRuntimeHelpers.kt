package app.util

/**
 * The path steps the category icons' vector paths share (outlined from PathBuilder calls): start a
 * path with its first move and line, close a sub-path and start the next, add a half-circle arc
 * node, and add a filled path to an icon builder.
 */
object ComposeRuntimeHelpers {
    /** A new path: moveTo(x, y). */
    @JvmStatic
    fun startPathAt(x: Float, y: Float): A.A0_2 = A.A0_2(5).l(x, y)

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    @JvmStatic
    fun startBoundsPath(x: Float, y: Float, dx: Float, dy: Float): A.A0_2 = A.A0_2(5).l(x, y).k(dx, dy)

    /** A new path: moveTo(x1, y1), then lineTo(x2, y2). */
    @JvmStatic
    fun startEllipsePath(x1: Float, y1: Float, x2: Float, y2: Float): A.A0_2 = A.A0_2(5).l(x1, y1).j(x2, y2)

    /** Closes the current sub-path and starts the next one: close, moveTo(x1, y1), lineTo(x2, y2). */
    @JvmStatic
    fun addArc(builder: A.A0_2, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.c()
        builder.l(x1, y1)
        builder.j(x2, y2)
    }

    /** Adds the half circle back to a circle's start: RelativeArcTo(rx, ry, 0, large, sweep, dx, 0). */
    @JvmStatic
    fun addArcNodes(horizontalRadius: Float, verticalRadius: Float, dx: Float, nodes: MutableList<Any?>) {
        nodes.add(U0.n_2(horizontalRadius, verticalRadius, dx))
    }

    /** Adds [nodes] to the icon filled with [fill]; the next layer's fill is a new solid [color]. */
    @JvmStatic
    fun addFillLayer(builder: U0.d_2, nodes: List<*>, fill: O0.U_2, color: Long): O0.U_2 {
        U0.d_2.a(builder, nodes, fill)
        return O0.U_2(color)
    }
}
