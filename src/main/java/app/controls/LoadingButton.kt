/*
 * Draws the forms' main button as a Material3 Button, with the theme's brand and onPrimary colours
 * used whenever colorOf gives null for the passed colours. Inside a row, a spinner or the icon
 * goes before the label.
 */
package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.common.colorOf
import galririo.theme.ColorPalettes

/**
 * The form's main button: [text] on the brand colour, or a small spinner beside it while
 * [loading]; [icon] (when given) before the text. It takes no clicks unless [enabled].
 */
@Composable
fun LoadingButton(
    text: String,
    onClick: (() -> Any?)?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    containerColor: Any? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentColor: Any? = null,
) {
    val colors = ColorPalettes.localColors.current
    // Setting loading does not block clicks; only enabled = false does. A null onClick gives a
    // button that does nothing when pressed.
    Button(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorOf(containerColor) ?: colors.brand,
            contentColor = colorOf(contentColor) ?: colors.onPrimary,
        ),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The spinner takes the icon's place, so while loading the icon is hidden even when
            // one is given.
            if (loading) {
                // The spinner uses the same content-colour fallback as the label, so it matches
                // the text.
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp, color = colorOf(contentColor) ?: colors.onPrimary)
            } else if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            // The label stays visible in both states, so the button keeps its text while loading.
            Text(text)
        }
    }
}
