/*
 * Shows the current text of nameState as a snackbar; a null value throws NullPointerException at
 * the !! assertion.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 以提示条显示状态中保存的文本。
 */
internal suspend fun ledgerNameNotifier(emitter: SnackbarHostState, nameState: androidx.compose.runtime.MutableState<String?>) {
    val value = nameState.value
    emitter.showSnackbar(value!!)
}
