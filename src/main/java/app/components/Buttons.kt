package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/**
 * The app's button (ApiUtils.renderButton) under the class name the pet photo panel and the payment
 * page call (ButtonsKt); the top-level AppButton of this package is the same button.
 */
object ButtonsKt {
    @JvmStatic
    @Composable
    fun AppButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)

    /** The pay button: while [loading] it shows a spinner. */
    @JvmStatic
    @Composable
    fun LoadingButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)
}
