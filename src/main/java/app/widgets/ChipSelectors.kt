package app.widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The filter chip rows of the list screens. */
object ChipSelectors {

    /**
     * One scrolling row of chips: an "all" chip ([allLabel], selecting null) when given, then one
     * chip per option, each a (label, key) pair. The chip whose key equals [selected] is shown
     * selected.
     */
    @JvmStatic
    @Composable
    fun ChipSelect(
        options: List<a5.h_2>,
        selected: String?,
        onSelect: (String?) -> Any?,
        modifier: Modifier? = null,
        allLabel: String? = null,
    ) {
        Row(
            (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (allLabel != null) {
                FilterChip(selected = selected == null, onClick = { onSelect(null) }, label = { Text(allLabel) })
            }
            for (option in options) {
                val key = option.second as String?
                FilterChip(
                    selected = key == selected,
                    onClick = { onSelect(key) },
                    label = { Text(option.first.toString()) },
                )
            }
        }
    }
}
