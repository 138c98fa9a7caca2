/*
 * Builds the password-change sheet body as a composable lambda over states owned by the caller.
 * The raw states are cast to their value types once, the three fields write into them, and the
 * confirm button reads them when tapped. Confirm runs its checks in a fixed order and puts the
 * first failure in the error state. If every check passes, it sets busy and launches the change
 * flow on the given scope with those same states. While busy is true, the fields and confirm are
 * disabled and cancel does nothing.
 */
@file:JvmName("SheetContentKt")
@file:Suppress("UNCHECKED_CAST")

package sheets

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.billing.ChangePasswordFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.Palette
import theme.Style

/**
 * The account editor sheet's body (editorSheet): changing the password. [nameState] holds the
 * current password, [accountState] the new one (at least 8 characters) and [passwordState] its
 * repetition; "确认修改" checks them, then runs the change ([ChangePasswordFlowCoroutine]: the key
 * material re-wrapped under the new password, "密码修改成功", then [onDismiss]) with [busyState]
 * set while it runs and a failure in [errorState]. "取消" closes the sheet unless it is busy.
 */
fun SheetContent(
    style: Style,
    palette: Palette,
    focusRequester: u1.u_2,
    errorState: MutableState<*>,
    nameState: MutableState<*>,
    busyState: MutableState<*>,
    accountState: MutableState<*>,
    passwordState: MutableState<*>,
    onDismiss: n5.a_2,
    coroutineScope: CoroutineScope,
    context: Context,
): @Composable ColumnScope.() -> Unit = {
    val error = errorState as MutableState<String?>
    val old = nameState as MutableState<String>
    val new = accountState as MutableState<String>
    val repeat = passwordState as MutableState<String>
    val busy = busyState as MutableState<Boolean>
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Palette colours are packed longs; toULong keeps their bits, so Color reads each one as
        // its packed colour value.
        Text("修改密码", style = style.typography.titleMedium, color = Color(palette.textColor.toULong()))
        Text("修改后需使用新密码登录，本机数据与恢复码不受影响。", style = style.typography.bodySmall, color = Color(palette.secondaryTextColor.toULong()))
        // Only the current-password field carries the focus requester, so a focus request on it
        // lands in the first field.
        PasswordField("当前密码", old, !busy.value, Modifier.focusRequester(focusRequester.real))
        PasswordField("新密码（至少 8 位）", new, !busy.value)
        PasswordField("确认新密码", repeat, !busy.value)
        // Each confirm tap rewrites the error state, so a passing tap clears an earlier message.
        error.value?.let { Text(it, color = Color(0xFFD32F2F)) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            // Cancel is ignored while busy, so this button cannot close the sheet during a running
            // change.
            TextButton(onClick = { if (!busy.value) onDismiss.a() }) { Text("取消") }
            Button(enabled = !busy.value, onClick = {
                error.value = when {
                    // The first failing check wins. With current "a", new "abc1234" (7 characters)
                    // and a different repeat, only the length message shows. With new equal to
                    // both the repeat and the current password, only the last check catches it.
                    old.value.isEmpty() -> "请输入当前密码"
                    new.value.length < 8 -> "新密码至少 8 位"
                    new.value != repeat.value -> "两次输入的新密码不一致"
                    new.value == old.value -> "新密码不能与当前密码相同"
                    else -> null
                }
                if (error.value == null) {
                    // Busy is set before launching, so the fields and buttons lock as soon as the
                    // change starts; the flow is handed busy and error to report through.
                    busy.value = true
                    coroutineScope.launch {
                        // The application context is passed on rather than the sheet's own
                        // context; the cast of error only narrows its static type for the flow.
                        ChangePasswordFlowCoroutine(context.applicationContext, old, new, onDismiss, error as MutableState<String>, busy)
                    }
                }
            }) { Text(if (busy.value) "修改中…" else "确认修改") }
        }
    }
}

@Composable
private fun PasswordField(label: String, state: MutableState<String>, enabled: Boolean, modifier: Modifier = Modifier) {
    // Each keystroke goes straight into the caller's state; input is masked and uses a password
    // keyboard.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = modifier.fillMaxWidth(),
    )
}
