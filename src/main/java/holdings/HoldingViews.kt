/*
 * Lays out one row in Compose; callers pass the value already formatted as text, and only the
 * value takes the colour.
 */
package holdings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A holding's line: its name on the left, its value on the right in the given colour. */
object HoldingViews {
    /**
     * JvmStatic and JvmName let Java callers reach it as a static HoldingRow; Color.Unspecified
     * leaves the value's colour to Text's defaults.
     */
    @JvmStatic
    @Composable
    @JvmName("HoldingRow")
    fun HoldingRow(title: String, value: String, color: Color = Color.Unspecified) {
        // Full width with SpaceBetween pushes the two texts to opposite edges, and 4 dp vertical
        // padding spaces stacked rows.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium, color = color)
        }
    }
}
