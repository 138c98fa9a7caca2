package app.review2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image

/** The photo placeholder icon, shown where an attachment's image is not loaded. */
object Glyphs {
    @JvmStatic
    fun placeholderIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Image)
}
