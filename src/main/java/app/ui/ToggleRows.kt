package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The forms' switch row (toggleRow) under the name the repayment sheet calls ("一键生成记账流水"). */
object ToggleRows {
    @JvmStatic
    @Composable
    fun showToggleRow(
        title: String,
        checked: Boolean,
        onChange: (Boolean) -> Any?,
        modifier: Modifier? = null,
        subtitle: String? = null,
        enabled: Boolean = true,
    ) = toggleRow(title, checked, onChange, modifier ?: Modifier, subtitle, enabled)
}
