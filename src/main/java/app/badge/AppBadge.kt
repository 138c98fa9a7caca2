package app.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** The small status badge of list rows (逾期, 在租, a bill's status), in the colours of its style. */
object AppBadge {
    @JvmStatic @Composable
    fun show(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.tag(text, style, modifier, icon)
}
