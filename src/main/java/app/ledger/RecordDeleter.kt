package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.deleteBookCoroutine
import app.common.AppComposables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除一条人情记录。
 *
 * 成功后调用回调，失败时提示错误信息。
 *
 * @param context Android 上下文
 * @param onSuccess 成功后回调
 * @param messenger 消息发送器
 * @param lockState 删除流程状态
 * @param recordId 要删除的记录 ID。
 */
suspend fun recordDeleter(
    context: Context,
    recordId: String,
    onSuccess: () -> Unit,
    messenger: SnackbarHostState,
    lockState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            deleteBookCoroutine(context, recordId)
        }
        // onSuccess runs only when the delete did not throw.
        onSuccess()
    } catch (e: Exception) {
        messenger.showSnackbar(e.message ?: "删除失败")
    } finally {
        // The lock is cleared in finally, so it is released after success and after failure alike.
        AppComposables.setFlag(lockState, false)
    }
}
