/*
 * Shows a snackbar saying this device lacks the family's shared key and how to get it again.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

/**
 * 提示本机缺少该家庭的共享密钥。
 */
internal suspend fun sharedKeyMissingNotifier(emitter: SnackbarHostState) {
    emitter.showSnackbar("本机缺少该家庭的共享密钥，请让家庭管理员重新生成邀请码并在「加入」中兑换")
}
