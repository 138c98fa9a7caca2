// Stand-ins for shapes under invented names: shapes.CornerShapes.rounded(dp) = RoundedCornerShape(dp),
// shapes.Shapes.avatar = CircleShape (the avatar's clip), draw.Clipping.clip = Modifier.clip(shape).
@file:JvmName("ShapeNameStandIns")
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): O0.L_2 = O0.L_2.of(RoundedCornerShape(radius.dp))
}

object Shapes {
    @JvmField val avatar: O0.L_2 = O0.L_2.of(CircleShape)
}
