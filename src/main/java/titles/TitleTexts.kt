/*
 * Draws a section title in the current palette's primary text colour.
 */
package titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** A section's title text. */
object TitleTexts {
    /**
     * Uses 16sp semi-bold, a step smaller than the 18sp screen title.
     */
    @JvmStatic @Composable
    fun titleText(text: String) =
        Text(text, color = ColorPalettes.localColors.current.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
