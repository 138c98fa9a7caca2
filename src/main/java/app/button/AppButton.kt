package app.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ButtonSize
import app.ui.ButtonStyle

/** The app's text button (a style and a size, an optional leading icon, a loading state). */
object AppButton {
    @JvmStatic
    @Composable
    fun draw(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = app.review2.ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)
}
