package prompts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** The dialog sections' prompt: [text], "确定" ([onConfirm]) and "取消" ([onCancel], also on dismiss). */
object PromptDialogs {
    @JvmStatic
    @Composable
    fun showPrompt(text: String, onConfirm: () -> Any?, onCancel: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        AlertDialog(
            onDismissRequest = { onCancel() },
            text = { Text(text, color = colors.textPrimary, fontSize = 14.sp) },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("确定", color = colors.brand) } },
            dismissButton = { TextButton(onClick = { onCancel() }) { Text("取消", color = colors.textSecondary) } },
            containerColor = colors.surface,
        )
    }
}
