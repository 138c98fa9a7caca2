package app.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selectable option chip: filled when selected, outlined otherwise. */
object OptionChips {
    @JvmStatic @Composable
    fun clickableOption(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        app.common.AppComposables.filterChip(label, selected, onClick, modifier, icon)
}
