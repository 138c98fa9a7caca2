/*
 * Shows a snackbar saying family data is not synced and the user should re-enter the gift ledger.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示家庭信息尚未同步，需返回人情账簿重新进入。
 */
internal suspend fun familySyncWarningNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("家庭信息尚未同步，请返回人情账簿重新进入")
}
