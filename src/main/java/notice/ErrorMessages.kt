package notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** Notices under the name the health and wealth forms use: app.common.ErrorMessages' banner. */
object ErrorMessages {

    @JvmStatic @Composable
    fun showNotice(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    /** A one-line notice in the colours of [style]. */
    @JvmStatic @Composable
    fun show(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.AlertBanner(message, style, modifier, null, icon, null, null)
}
