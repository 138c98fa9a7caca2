package status

import androidx.compose.runtime.Composable

/** A record's status as a small tag (chips.Chips.statusChip) under the name the health pages call. */
object StatusChips {
    @JvmStatic @Composable
    fun renderStatusChip(text: String) = chips.Chips.statusChip(text)
}
