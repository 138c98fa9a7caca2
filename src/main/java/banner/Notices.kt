package banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** The notice banner (app.common.ErrorMessages.banner) under the name the ID-photo export page calls. */
object Notices {
    @JvmStatic
    @Composable
    fun banner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.banner(message, style, modifier, title, icon, actionLabel, onAction)
}
