package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shows [content] in a dialog window of its own (its own compose view over the screen): the dialog
 * destinations' host (BillBudgetHelper.BudgetDialogs). [onDismiss] runs when the user dismisses it
 * (back, or a tap outside as [properties] allow).
 */
@Composable
fun ComposeViewHost(onDismiss: () -> kotlin.Unit, properties: DialogProperties, content: @Composable () -> kotlin.Unit) {
    Dialog(onDismissRequest = onDismiss, properties = properties, content = content)
}
