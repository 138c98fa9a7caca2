package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Form switches with their label beside them. */
object Switches {
    /** The forms' switch row ([toggleRow]) under the name the payment forms call it by. */
    @JvmStatic
    @Composable
    fun labeledSwitch(
        label: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        modifier: Modifier = Modifier,
        hint: String? = null,
        enabled: Boolean = true,
    ) = toggleRow(label, checked, onCheckedChange, modifier, hint, enabled)
}
