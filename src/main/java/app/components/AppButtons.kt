/*
 * Supplies the score pages' buttons: AppButton passes every argument unchanged to
 * ApiUtils.renderButton, so its defaults of Primary style, Md size, enabled and not loading matter
 * only when a caller omits them; AppIconButton wraps a Material IconButton.
 */
package app.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/** The score pages' buttons: the app's button (ApiUtils.renderButton) and a small icon button. */
object AppButtons {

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

    /** An icon button; while [busy] it is dimmed and does nothing. */
    @JvmStatic
    @Composable
    fun AppIconButton(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        busy: Boolean = false,
        enabled: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        // busy does not disable the button: taps still arrive but are dropped, and it draws at
        // half opacity; only enabled turns it off.
        IconButton(
            onClick = { if (!busy) onClick() },
            modifier = if (busy) modifier.alpha(0.5f) else modifier,
            enabled = enabled,
            content = content,
        )
    }
}
