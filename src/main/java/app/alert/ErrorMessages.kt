package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** The small notice of [app.common.ErrorMessages] under the name the pet pages call. */
object ErrorMessages {
    /** A one-line notice in the colours of [style], with an optional icon. */
    @JvmStatic @Composable
    fun showBanner(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.showBanner(text, style, modifier, icon)
}
