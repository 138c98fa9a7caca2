package app.bill

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import galririo.theme.ColorPalettes

/**
 * The note at the foot of the vehicle pages: the records are the user's own, and inspection,
 * insurance and traffic violation matters follow the authorities' records (as the violation form
 * says of points and fines).
 */
val footerDisclaimer: @Composable () -> Unit = {
    Text(
        "车辆记录仅供个人管理参考，年检、保险与违章等以相关部门的记录为准。",
        modifier = Modifier.fillMaxWidth(),
        color = ColorPalettes.localColors.current.textMuted,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}
