/*
 * Forwards two composables to ErrorMessages, passing every argument through unchanged. emptyState
 * draws the centred EmptyState view and alertBanner draws the tinted AlertBanner notice.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** The person search's empty state and the health summary's warning banner: the app's own. */
object Banners {
    /**
     * The defaults match ErrorMessages.EmptyState, so a call here draws the same as a call there.
     */
    @JvmStatic @Composable
    fun emptyState(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        ErrorMessages.emptyState(title, modifier, hint, icon, actionLabel, onAction)

    /**
     * An explicitly passed null style still ends up as Info, because ErrorMessages' tone lookup
     * falls back to Info.
     */
    @JvmStatic @Composable
    fun alertBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        ErrorMessages.alertBanner(message, style, modifier, title, icon, actionLabel, onAction)
}
