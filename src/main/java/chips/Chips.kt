package chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/** Chips under the name the insurance, rent and medication pages use: the app's tag and filter chip. */
object Chips {

    /** A small status tag in the colours of [style]. */
    @JvmStatic @Composable
    fun statusChip(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.tag(text, style, modifier, icon)

    /** A selectable chip. */
    @JvmStatic @Composable
    fun filterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        app.common.AppComposables.filterChip(label, selected, onClick, modifier, icon)
}
