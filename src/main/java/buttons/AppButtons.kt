package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/**
 * The app's button (ApiUtils.renderButton) under the names the membership, review and health
 * forms call; a style given under another enum name (components.ButtonVariant...) is the style of
 * that name. And the forms' read-only notice.
 */
object AppButtons {
    @JvmStatic @Composable
    fun button(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, style: Any? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md, enabled: Boolean = true, loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, styleOf(style), size, enabled, loading, icon)

    @JvmStatic @Composable
    fun AppButton(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, style: Any? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md, enabled: Boolean = true, loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, styleOf(style), size, enabled, loading, icon)

    @JvmStatic @Composable
    fun primaryButton(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, style: Any? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md, enabled: Boolean = true, loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, styleOf(style), size, enabled, loading, icon)

    /** The forms' read-only notice (ApiUtils.showInfoNotice), called with the changed flags first. */
    @JvmStatic
    fun noticeBanner(changed: Int, composer: androidx.compose.runtime.Composer) = ApiUtils.showInfoNotice(changed, composer)

    private fun styleOf(style: Any?): ButtonStyle? = when (style) {
        null -> null
        is ButtonStyle -> style
        is Enum<*> -> ButtonStyle.valueOf(style.name)
        else -> ButtonStyle.Primary
    }
}
