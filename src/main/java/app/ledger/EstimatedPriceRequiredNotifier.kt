/*
 * Shows a snackbar asking for the estimated item value, suspending until it is dismissed.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示填写实物估价。
 */
internal suspend fun estimatedPriceRequiredNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("请填写实物估价")
}
