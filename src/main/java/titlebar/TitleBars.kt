/*
 * Draws a single screen title in the current palette's primary text colour.
 */
package titlebar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** A screen's title line, at the top of a page without its own bar. */
object TitleBars {
    /**
     * The title fills the width with 16dp side and 12dp vertical padding. It is kept to one line
     * and ends in an ellipsis when too long. The colour is read from the palette local, so it
     * follows whichever palette is provided.
     */
    @JvmStatic @Composable
    fun ScreenTitleBar(title: String) =
        Text(
            title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            color = ColorPalettes.localColors.current.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
}
