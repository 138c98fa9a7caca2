/*
 * Runs DeleteBookRecordCoroutine for fileName and key, then calls onConfirm, either directly
 * through execute or through d, which starts execute as a suspend block on the caller's
 * continuation.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.setBooleanState
import app.book.DeleteBookRecordCoroutine
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.u3_2

internal class DeleteItemTask(
    private val context: Context,
    private val fileName: String,
    private val key: String,
    private val onConfirm: () -> Unit,
    private val helper: u3_2,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : n5.e_2 {
    /** As the delete button (ActionDispatcher kind 6) launches it: the delete as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { execute() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend fun execute() {
        try {
            // onConfirm runs only if the delete returns without throwing.
            withContext(Dispatchers.IO) { runTask<Any?>(DeleteBookRecordCoroutine(context, null, fileName, key)) }
            onConfirm()
        } catch (e: Exception) {
            // Any Exception from the delete or from onConfirm is caught here and passed to
            // helper.b, with the fixed fallback text when its message is null.
            helper.b(e.message ?: "删除失败")
        } finally {
            // Clears loadingState on success and on failure.
            setBooleanState(loadingState, false)
        }
    }
}
