package app.bill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors

/** The rows of the bill pages' chip rows and pick lists: a leading label, and a row with a check box. */
object BillRows {
    /** The muted label that stands before a chip row ("筛选"). */
    @JvmStatic
    @Composable
    fun rowLabel(text: String, colors: AppColors) {
        Text(text, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
    }

    /** One entry of a pick list: its label after a check box; a tap anywhere on the row toggles it. */
    @JvmStatic
    @Composable
    fun checkRow(label: String, checked: Boolean, onToggle: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = { onToggle() })
            Text(label, fontSize = 15.sp)
        }
    }

    /** The health pages' disclaimer: the records are a personal log, not a diagnosis or medication advice. */
    @JvmStatic
    @Composable
    fun healthDisclaimer(modifier: Modifier?) {
        val colors = galririo.theme.ColorPalettes.localColors.current
        Text(
            "本页内容仅为个人健康记录的整理，不构成任何医疗诊断或用药指导；身体不适请及时就医。",
            modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
        )
    }
}
