package app.wealth

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.api.labeledValue

/** One label/value line of an asset's detail cards. */
object DetailRows {
    @JvmStatic
    @Composable
    fun detailRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
        labeledValue(label, value, valueColor)
    }
}

/** One label/value line of the product cards (lottery, trust). */
@Composable
fun HoldingRow(label: String, value: String) {
    DetailRows.detailRow(label, value)
}
