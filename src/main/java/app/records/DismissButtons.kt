/*
 * A plain text button labelled 取消 that only runs the click handler it receives.
 */
package app.records

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's "取消" button. */
@Composable
fun CancelTextButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("取消") }
}
