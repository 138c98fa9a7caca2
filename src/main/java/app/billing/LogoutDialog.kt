package app.billing

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import galririo.theme.ColorPalettes

// The settings page's logout confirmation: its title, its note and its two buttons.

/** "退出登录". */
@Composable
fun SheetDialogTitle() {
    Text("退出登录")
}

/** What logging out means for the user. */
@Composable
fun SheetDialogText() {
    Text("退出后需重新输入密码登录。\n本地数据不会丢失，下次登录可快速恢复。")
}

/** "退出": closes the dialog ([shown]) and logs out ([onConfirm]). */
@Composable
fun SheetDialogConfirmButton(onConfirm: () -> Unit, shown: MutableState<Boolean>) {
    TextButton(onClick = {
        shown.value = false
        onConfirm()
    }) { Text("退出", color = ColorPalettes.localColors.current.danger) }
}

/** "取消": closes the dialog ([shown]). */
@Composable
fun SheetDialogDismissButton(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("取消") }
}
