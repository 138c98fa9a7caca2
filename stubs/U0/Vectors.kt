// Stand-ins for androidx.compose.ui.graphics.vector names under their R8 names:
// U0.e_2 = ImageVector (holding the real one in `real`; it is also U0.ImageVector and the other
// ImageVector names), U0.d_2 = ImageVector.Builder as material-icons' materialIcon(name, autoMirror) makes it, with
// a = materialPath's addPath and b = build, U0.A_2.a = DefaultFillType (PathFillType, as its int).
@file:JvmName("VectorStandIns")
package U0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** ImageVector; `real` is the real vector. */
open class e_2(@JvmField val real: RealImageVector) : ImageVector, vector.ImageVector, graphics.ImageVector,
    compose.vector.ImageVector, vector.IconVector, app.vector.ImageVector, app.graphics.ImageVector {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** ImageVector under the name some files give it; U0.e_2 is one. */
interface ImageVector

/** ImageVector.Builder for a 24 x 24 material icon (materialIcon(name, autoMirror)). */
open class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real: RealImageVector.Builder = RealImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** materialPath: adds a filled path of the given nodes. */
        /** The nodes may be real PathNodes or their stand-ins; the fill a Brush or an O0.U_2 (SolidColor). */
        @JvmStatic fun a(builder: d_2, pathData: List<*>, fill: Any): d_2 {
            val brush = if (fill is O0.U_2) fill.real else fill as Brush
            builder.real.addPath(pathData = pathData.map { PathNodeStandIn.realNode(it) }, pathFillType = DefaultFillType, fill = brush)
            return builder
        }
    }
}

object A_2 {
    /** DefaultFillType (NonZero = 0, EvenOdd = 1). */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
