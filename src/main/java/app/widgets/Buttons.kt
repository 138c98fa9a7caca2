package app.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The page buttons under the name the statistics pages call. */
object Buttons {
    /** The page's main action button (buttons.PrimaryButton). */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true, loading: Boolean = false, contentPadding: PaddingValues? = null,
    ) = buttons.PrimaryButton(text, onClick, modifier, leadingIcon, trailingIcon, enabled, loading, contentPadding)
}
