/*
 * Forwards each chooser call straight to AppComposables, and @JvmStatic lets Java callers reach
 * the functions without the object instance.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.AppComposables

/** The gift book's and ledger's choosers: segments, a chip and a dropdown over (label, value) options. */
object Selectors {
    /**
     * Unlike the other two, modifier here is nullable with no default, and null becomes the empty
     * Modifier before forwarding.
     */
    @JvmStatic @Composable
    fun segmented(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        AppComposables.chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        AppComposables.chip(label, selected, onClick, modifier, icon)

    /**
     * Options stay untyped as List<*>, so reading each option is left to AppComposables.
     */
    @JvmStatic @Composable
    fun dropdown(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) =
        AppComposables.optionDropdown(options, selected, onSelect, modifier, label)
}
