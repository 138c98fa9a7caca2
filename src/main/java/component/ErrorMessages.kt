package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/**
 * The notice banner (app.common.ErrorMessages.show) as the vault's list rows call it: a message
 * in the tone of [style], with an optional modifier and title, and no icon or action.
 */
object ErrorMessages {
    @JvmStatic
    @Composable
    fun show(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null) {
        app.common.ErrorMessages.show(message, style, modifier, title)
    }
}
