// Stand-ins for androidx.compose.ui.graphics.vector names under the names some files give them: the
// icon builder (U0.d_2), DefaultFillType, and PathNode's ArcTo/MoveTo/RelativeMoveTo (holding the
// real node, as the U0 ones do; ArcTo with three arguments is the half-circle RelativeArcTo, as U0.n_2).
@file:JvmName("VectorNameStandIns")
package vector

class ImageVectorBuilder(name: String, autoMirror: Boolean) : U0.d_2(name, autoMirror) {
    fun build(): U0.e_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: U0.d_2, pathData: List<*>, fill: Any): U0.d_2 = U0.d_2.a(builder, pathData, fill)
    }
}

object VectorDefaults {
    @JvmField val defaultFillType: Int = U0.A_2.a
}

class PathNodeArcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, arcStartDx: Float) :
    U0.n_2(horizontalEllipseRadius, verticalEllipseRadius, arcStartDx)

class PathNodeMoveTo(x: Float, y: Float) : U0.l_2(x, y)

class PathNodeRelativeMoveTo(dx: Float, dy: Float) : U0.r_2(dx, dy)
