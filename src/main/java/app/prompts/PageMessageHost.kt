package app.prompts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.PageMessageState
import galririo.theme.ColorPalettes

/**
 * Shows the message a screen's [state] holds (the free plan's read-only notices and other
 * prompts) in a dialog: "了解会员" clears it and opens the membership page through [onUpgrade],
 * "知道了" only clears it. Nothing shows while it holds none.
 */
@Composable
fun PageMessageHost(state: PageMessageState, onUpgrade: (() -> Any?)?) {
    val text = state.message.value as? String ?: return
    val colors = ColorPalettes.localColors.current
    val close = { state.message.value = null }
    AlertDialog(
        onDismissRequest = close,
        text = { Text(text, color = colors.textPrimary, fontSize = 14.sp) },
        confirmButton = {
            TextButton(onClick = {
                close()
                onUpgrade?.invoke()
            }) { Text("了解会员", color = colors.brand) }
        },
        dismissButton = { TextButton(onClick = close) { Text("知道了", color = colors.textSecondary) } },
        containerColor = colors.surface,
    )
}
