/*
 * Groups three button composables as static methods. appButton and AppButton both forward the same
 * eight arguments to ApiUtils.renderButton. PrimaryButton forwards its eight to
 * buttons.PrimaryButton. None of them adds layout or state of its own.
 */
package app.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/**
 * The app's button (ApiUtils.renderButton) under the class name the recovery, pet, rent and family
 * pages call, and the page's main action button (buttons.PrimaryButton) the statistics pages call.
 */
object Buttons {
    /**
     * The defaults give a primary, medium, enabled, not-loading button with no icon. An explicit
     * null style or size is passed on as null and is not replaced by the default.
     */
    @JvmStatic
    @Composable
    fun appButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)

    /**
     * Same parameters, defaults and target as appButton; only the name differs, so a change to one
     * needs the same change to the other.
     */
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

    /** The page's main action button (buttons.PrimaryButton). */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        text: String, onClick: () -> Any?, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true, loading: Boolean = false, contentPadding: PaddingValues? = null,
    ) = buttons.PrimaryButton(text, onClick, modifier, leadingIcon, trailingIcon, enabled, loading, contentPadding)
}
