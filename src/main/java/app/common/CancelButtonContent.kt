package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A dialog's "取消" button: it closes the dialog [shown] controls. */
@Composable
fun CancelButtonContent(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("取消") }
}
