package app.canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.ui.graphics.Shape under the invented name the gift record's avatar reads its shape by. */
interface Brush : Shape

/** RectangleShape as a Brush (ColorStyle.rectangle). */
object RectangleBrush : Brush, Shape by RectangleShape
