/*
 * Draws a Material3 button whose loading flag both blocks clicks and swaps the leading icon for a
 * small progress ring. Its content is a row with 8 dp gaps: the ring or the leading icon, then the
 * text, then the trailing icon. A null contentPadding falls back to Material's default padding.
 */
@file:JvmName("ButtonsKt")

package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The page's main action button: [text] and an optional [leadingIcon]; while [loading] a small
 * progress ring stands before the text and the button takes no clicks.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentPadding: PaddingValues? = null,
) {
    // While loading, the button is disabled and the click lambda also checks loading. Either one
    // alone keeps onClick from running during loading.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier,
        enabled = enabled && !loading,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The ring takes the leading icon's place, so the text does not shift sideways while
            // loading.
            if (loading) {
                // onPrimary matches the default content colour of a filled button, so the ring
                // reads like the text.
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
            } else {
                leadingIcon?.invoke()
            }
            Text(text)
            // The trailing icon stays visible in both states.
            trailingIcon?.invoke()
        }
    }
}
