@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import java.math.RoundingMode

// Pieces of FamilyLedgerKt the pet-weight card, grid screens and section lists call.

/** A grid item spanning [span] columns (the screens pass the line's full span). */
@JvmName("gridSpan")
fun gridSpan(span: Int): GridItemSpan = GridItemSpan(span)

/** A weight in kg with up to three decimals, trailing zeros dropped: 5.20 -> "5.2 kg", 0.05 -> "0.05 kg". */
fun formatWeight(value: Double): String =
    BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " kg"

/** A weight as shown on the card; "--" when none is recorded yet. */
fun formatWeightLabel(value: Double?): String = if (value == null) "--" else formatWeight(value)

/** A section's header row: its items spread over the width, vertically centred. */
@Composable
fun sectionHeader(modifier: Modifier = Modifier, title: String? = null, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
