/*
 * Shows a snackbar asking for the person's name, suspending until it is dismissed.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 通知必须填写姓名。
 */
internal suspend fun participantNameRequiredNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("请填写姓名")
}
