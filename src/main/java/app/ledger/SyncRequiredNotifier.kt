/*
 * Suspends while showing a fixed snackbar saying the family info is not yet synced.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示家庭信息尚未同步。
 *
 * @param messenger 消息发送器
 */
suspend fun syncRequiredNotifier(messenger: SnackbarHostState) {
    messenger.showSnackbar("家庭信息尚未同步，请稍后重试或返回重新进入")
}
