/*
 * Deletes one bill by running DeleteBillRemote on the IO dispatcher and then calling onSuccess
 * back on the caller's dispatcher. A read-only auth error goes to errorHandler, and any other
 * failure except cancellation shows a short toast. Both flags are reset on every exit.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages.withCause as formatWithCause
import app.ui.PageMessageState
import auth.session.AuthException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillDeleter(
    private val onSuccess: () -> Unit,
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val billId: Long?,
    private val recordId: String?,
    private val busyFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            try {
                withContext(Dispatchers.IO) {
                    DeleteBillRemote(context, null, billId, recordId).invokeSuspend(Unit)
                }
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The early return still passes through the finally block, so busyFlag and
                // doneFlag are cleared on this path too.
                if (e is AuthException && e.isReadOnly()) {
                    errorHandler.handleError(e)
                    return
                }
                Toast.makeText(context, formatWithCause("删除失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            busyFlag.value = false
            doneFlag.value = false
        }
    }
}
