package app.academic

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.ui.graphics.vector.ImageVector

/** The car icon, as the document vault shows vehicle licences. */
object AcademicIcons {
    @JvmField
    val directionsCar: ImageVector = Icons.Rounded.DirectionsCar
}
