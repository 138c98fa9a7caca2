@file:JvmName("MemberDialogKt")

package G2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The member dialog: [message] says what the free plan cannot do; 了解会员 ([onConfirm]) or 取消 ([onDismiss]). */
@Composable
fun MemberDialog(message: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("会员功能") },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("了解会员") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}
