package galririo.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's corner shapes: small (chips, fields), medium (buttons), large (cards, sheets), full (pills, chips). */
object CornerRadii {
    @JvmField val radiusSm = RoundedCornerShape(6.dp)
    @JvmField val radiusMd = RoundedCornerShape(10.dp)
    @JvmField val radiusLg = RoundedCornerShape(16.dp)
    @JvmField val radiusFull = RoundedCornerShape(percent = 50)
    @JvmField val rounded = radiusMd
    @JvmField val button = radiusMd
    @JvmField val iconShape = radiusMd
    @JvmField val card = radiusLg
    @JvmField val cardShape = radiusLg
    @JvmField val CARD = radiusLg
    @JvmField val large = radiusLg
    @JvmField val sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    @JvmField val full = radiusFull
    @JvmField val chip = radiusFull

    @JvmStatic fun getRadiusSm(): RoundedCornerShape = radiusSm
}
