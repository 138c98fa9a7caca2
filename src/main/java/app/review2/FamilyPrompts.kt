package app.review2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.PageMessageState

/**
 * The prompt of a family-ledger form while the user belongs to no family (the message that
 * PageMessageState.setFamilyMessage sets): "去家庭页" clears it and runs [onGoToFamily], "取消"
 * only clears it.
 */
object FamilyPrompts {
    @JvmStatic
    @Composable
    fun familyEmptyPrompt(state: PageMessageState, onGoToFamily: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val message = state.message as androidx.compose.runtime.MutableState<Any?>
        val text = message.value as? String ?: return
        AlertDialog(
            onDismissRequest = { message.value = null },
            title = { Text("还没有家庭") },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { message.value = null; onGoToFamily() }) { Text("去家庭页") } },
            dismissButton = { TextButton(onClick = { message.value = null }) { Text("取消") } },
        )
    }
}
