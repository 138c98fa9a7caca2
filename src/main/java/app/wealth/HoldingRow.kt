package app.wealth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** One label/value line of the product cards (lottery, trust), in the theme's value colour. */
@Composable
fun HoldingRow(label: String, value: String) {
    // Bit 4 of the defaults mask: no colour given, so LabelValueRow uses the theme's.
    HoldingDetailKt.LabelValueRow(label, value, 0L, v0.o_2.wrap(currentComposer), 0, 4)
}
