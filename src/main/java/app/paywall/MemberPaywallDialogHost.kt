@file:JvmName("MemberPaywallDialogHostKt")

package app.paywall

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The free plan's read-only notice as a dialog: [message], "了解会员" runs [onUpgrade] (the
 * membership page), "取消" and a tap outside run [onDismiss].
 */
@Composable
fun showPaywallDialog(message: String, onDismiss: () -> Any?, onUpgrade: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("会员功能") },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onUpgrade() }) { Text("了解会员") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}
