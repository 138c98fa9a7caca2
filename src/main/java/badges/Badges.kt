package badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** A pet's status badge ("在养", ...): the app's tag. */
object Badges {
    @JvmStatic @Composable
    fun badge(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.tag(text, style, modifier, icon)
}
