package app.ui.binding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** The page's banners and message dialog (app.common.ErrorMessages) under the name the gift book form calls. */
object ErrorMessages {
    @JvmStatic @Composable
    fun banner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.banner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable
    fun messageHost(state: Any?, onDismiss: (() -> Any?)?) = app.common.ErrorMessages.messageHost(state, onDismiss)
}
