/*
 * Saves one bill by running SaveBillRecord on the IO dispatcher, then calls onSuccess. The record
 * is built from the bill object, its timestamp, type, family, month and year tags, record id and
 * the current values of the five form states. Errors are handled inside, so only cancellation
 * escapes to the caller. savingFlag is set back to false on every exit.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.AppComposables.assignFlag
import app.common.ErrorMessages.withCause as formatWithCause
import app.ui.PageMessageState
import auth.session.AuthException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BillSaver(
    private val onSuccess: () -> Unit,
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val billId: Long?,
    private val bill: JSONObject,
    private val timestamp: Long,
    private val billType: String,
    private val familyId: String?,
    private val monthTag: String,
    private val yearTag: String,
    private val tradeTypeState: MutableState<String>,
    private val firstCateState: MutableState<String>,
    private val payAccountState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val ledgerTypeState: MutableState<String>,
    private val recordId: String?,
    private val savingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            try {
                withContext(Dispatchers.IO) {
                    // The five form states go through v0.d_2.state in a fixed order: trade type,
                    // first category, pay account, remark, then ledger type. The final argument is
                    // null.
                    SaveBillRecord(
                        billId,
                        context,
                        bill,
                        timestamp,
                        billType,
                        familyId,
                        monthTag,
                        yearTag,
                        v0.d_2.state(tradeTypeState),
                        v0.d_2.state(firstCateState),
                        v0.d_2.state(payAccountState),
                        v0.d_2.state(remarkState),
                        v0.d_2.state(ledgerTypeState),
                        recordId,
                        null,
                    ).invokeSuspend(Unit)
                }
                // Reached only when SaveBillRecord returns without throwing, and it runs on the
                // caller's dispatcher, not on IO.
                onSuccess()
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the coroutine without a toast, while the finally
                // block still clears savingFlag.
                throw e
            } catch (e: Exception) {
                // A read-only auth error is handed to errorHandler with no toast. Every other
                // exception except cancellation shows a toast with its cause.
                if (e is AuthException && e.isReadOnly()) {
                    errorHandler.handleError(e)
                    // Returning from inside the try still runs the finally block, so the flag is
                    // cleared here as well.
                    return
                }
                Toast.makeText(context, formatWithCause("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Runs after success, a handled error, the early return and cancellation alike, so
            // savingFlag cannot stay true.
            assignFlag(savingFlag, false)
        }
    }
}
