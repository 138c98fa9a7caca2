@file:JvmName("EditScreens")

package editing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import galririo.theme.ColorPalettes

/**
 * Editing one text in a dialog: the field shows [value] and hands each change to [onValueChange];
 * 确定 hands the text to [onConfirm], 取消 and a dismiss call [onDismiss].
 */
@Composable
fun EditContent(onDismiss: () -> Any?, value: String, onValueChange: (String) -> Any?, onConfirm: (String) -> Any?) {
    val colors = ColorPalettes.localColors.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text("确定", color = colors.brand) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
        text = { OutlinedTextField(value, { onValueChange(it) }, singleLine = false) },
    )
}
