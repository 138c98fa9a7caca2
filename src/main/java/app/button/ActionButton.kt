/*
 * Forwards each argument unchanged to ApiUtils.renderButton, so this button looks and behaves like
 * the app's other buttons.
 */
package app.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/** The pet form's buttons: the app's button (ApiUtils.renderButton). */
object ActionButton {
    /**
     * The defaults are those of AppButton.draw: a primary, medium-sized, enabled button that is
     * not loading and has no icon. A null style or size is passed on as it is.
     */
    @JvmStatic
    @Composable
    fun show(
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
