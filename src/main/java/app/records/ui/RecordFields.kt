package app.records.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** One labelled field of a health record card: the label in a fixed column, the value beside it. */
object RecordFields {
    @JvmStatic
    @Composable
    fun FieldRow(label: String, value: String) {
        val colors = ColorPalettes.localColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            Text(label, modifier = Modifier.width(88.dp), color = colors.textSecondary, fontSize = 13.sp)
            Text(value, modifier = Modifier.weight(1f), color = colors.textPrimary, fontSize = 13.sp)
        }
    }
}
