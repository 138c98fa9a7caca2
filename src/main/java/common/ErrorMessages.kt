package common

import androidx.compose.runtime.MutableState

/** The wealth jobs' error text and id checks; the messages are [app.common.ErrorMessages]'. */
object ErrorMessages {
    /** The fallback, or the error's own message when it carries one. */
    @JvmStatic
    fun format(fallback: String, error: Throwable?): String = app.common.ErrorMessages.format(fallback, error)

    /**
     * The asset id as a number, or null when it is not one; the caller then skips the refresh that
     * needs it, and the asset state is left as it is.
     */
    @JvmStatic
    fun parseLongOrSetError(text: String, assetState: MutableState<Any?>): Long? = text.toLongOrNull()

    /** The notice banner of [app.common.ErrorMessages.show] (the wealth home's maturity notice). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun show(message: String, style: app.ui.AlertStyle? = app.ui.AlertStyle.Info, modifier: androidx.compose.ui.Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.show(message, style, modifier, title, icon, actionLabel, onAction)

    /** [parseLongOrSetError] under the name the asset delete job calls it by. */
    @JvmStatic
    fun resolveAssetId(text: String, keyState: MutableState<Any?>): Long? = parseLongOrSetError(text, keyState)
}
