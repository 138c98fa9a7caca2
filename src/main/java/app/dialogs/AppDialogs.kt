/*
 * Shows one AlertDialog whose buttons depend on showActions. With it, the confirm and cancel
 * buttons call their own callbacks or fall back to onDismiss; without it, a single button
 * dismisses.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * The settings' message dialog: [message], with the account it concerns ([account], shown when not
 * blank) beneath. With [showActions] it offers "确定" ([onConfirm]) and "取消" ([onCancel]);
 * otherwise only "知道了". Dismissing it calls [onDismiss].
 */
@Composable
fun showAppDialog(
    message: String,
    account: String,
    showActions: Boolean = false,
    onDismiss: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) {
    val colors = ColorPalettes.localColors.current
    // onDismissRequest covers dismissals outside the buttons, such as back or a tap outside the
    // dialog, and it is onDismiss whatever showActions is.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(message, color = colors.textPrimary, fontSize = 14.sp)
                // A blank account, such as one made only of spaces, hides the account line
                // entirely.
                if (account.isNotBlank()) Text("账号：$account", color = colors.textSecondary, fontSize = 12.sp)
            }
        },
        confirmButton = {
            if (showActions) {
                // A null onConfirm falls back to onDismiss, so the button then acts as a plain
                // dismissal.
                TextButton(onClick = { (onConfirm ?: onDismiss)() }) { Text("确定", color = colors.brand) }
            } else {
                // In this branch onConfirm and onCancel are never called, even when they are
                // given.
                TextButton(onClick = onDismiss) { Text("知道了", color = colors.brand) }
            }
        },
        dismissButton = if (showActions) {
            { TextButton(onClick = { (onCancel ?: onDismiss)() }) { Text("取消", color = colors.textSecondary) } }
        } else null,
        containerColor = colors.surface,
    )
}
