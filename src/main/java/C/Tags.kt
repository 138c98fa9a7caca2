package C

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** A record's status tag ("已逾期 3 天", "已处理"): the app's tag. */
object Tags {
    @JvmStatic @Composable
    fun tag(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.tag(text, style, modifier, icon)
}
