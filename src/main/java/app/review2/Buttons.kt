package app.review2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ButtonSize
import app.ui.ButtonStyle

/** The app's button (buttons.AppButtons.button, any style enum by its name) under the name the health record page calls. */
object Buttons {
    @JvmStatic @Composable
    fun button(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, style: Any? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md, enabled: Boolean = true, loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = buttons.AppButtons.button(text, onClick, modifier, style, size, enabled, loading, icon)
}
