/*
 * Shows a snackbar asking for the gift item's name, suspending until it is dismissed.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示填写实物名称。
 */
internal suspend fun realNameRequiredNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("请填写实物名称")
}
