/*
 * Shows a snackbar asking for the gift book name, suspending until it is dismissed.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示填写礼簿名称。
 */
internal suspend fun ledgerNameRequiredNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("请填写礼簿名称")
}
