package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ErrorMessages
import app.ui.AlertStyle

/**
 * The notice banner and the empty state of app.common.ErrorMessages under the name the vault
 * list page calls.
 */
object StatusViews {
    @JvmStatic
    @Composable
    fun banner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        ErrorMessages.banner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun emptyState(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        ErrorMessages.emptyState(title, modifier, hint, icon, actionLabel, onAction)
}
