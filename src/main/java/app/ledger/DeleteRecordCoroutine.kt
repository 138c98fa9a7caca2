package app.ledger

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.DeleteGiftCoroutine
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

class DeleteRecordCoroutine(
    private val context: Context,
    private val recordId: String,
    private val onSuccess: () -> Any?,
    private val messenger: s0.u3_2,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : n5.e_2 {
    /** (scope, continuation): launched by BillActionTask (task 8) with its trailing completion. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                runTask<Any?>(DeleteGiftCoroutine(context, null, recordId))
            }
            // Runs only if the delete returned without throwing.
            onSuccess()
        } catch (error: Exception) {
            messenger.b(error.message ?: "删除失败")
        } finally {
            // showSnackbar suspends until the snackbar is dismissed, so on failure busyState stays
            // true until then.
            busyState.value = false
        }
    }
}
