/*
 * Shows a snackbar asking for the event date, suspending until it is dismissed.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 通知必须填写事件日期。
 */
internal suspend fun eventDateRequiredNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("请填写事件日期")
}
