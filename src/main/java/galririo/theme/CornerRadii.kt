package galririo.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import h0.d_2

/**
 * The app's corner shapes: small (chips, fields), medium (buttons), large (cards, sheets), full
 * (pills, chips). Each is a RoundedCornerShape seen through its compiled name h0.d_2 (a Shape),
 * the type the Java callers hold it in.
 */
object CornerRadii {
    @JvmField val radiusSm = d_2(RoundedCornerShape(6.dp))
    @JvmField val radiusMd = d_2(RoundedCornerShape(10.dp))
    @JvmField val radiusLg = d_2(RoundedCornerShape(16.dp))
    @JvmField val radiusFull = d_2(RoundedCornerShape(percent = 50))
    @JvmField val rounded = radiusMd
    @JvmField val button = radiusMd
    @JvmField val iconShape = radiusMd
    @JvmField val card = radiusLg
    @JvmField val cardShape = radiusLg
    @JvmField val CARD = radiusLg
    @JvmField val large = radiusLg
    @JvmField val sheetShape = d_2(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
    @JvmField val full = radiusFull
    @JvmField val chip = radiusFull

    /** The Material shapes of the app's theme, from the same radii (as s0.f3, the Shapes stand-in). */
    @JvmField val shapes = s0.f3(
        androidx.compose.material3.Shapes(
            extraSmall = RoundedCornerShape(4.dp),
            small = RoundedCornerShape(6.dp),
            medium = RoundedCornerShape(10.dp),
            large = RoundedCornerShape(16.dp),
            extraLarge = RoundedCornerShape(20.dp),
        )
    )

    @JvmStatic fun getRadiusSm(): d_2 = radiusSm
}
