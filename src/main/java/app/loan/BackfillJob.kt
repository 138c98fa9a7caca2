/*
 * Asks for the backfill on the IO dispatcher, which returns how many periods were created and
 * skipped, and shows those counts in a toast. It then reloads the ledger through ledgerLoadJob and
 * calls launchLoadingTask. Errors go to repository.handleError first, and a toast is shown only if
 * it declines them.
 */
package app.loan

import app.common.ErrorMessages
import app.ui2.launchLoadingTask
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Backfills missing repayment periods, reports how many were created and skipped,
 * then reloads the ledger and restarts the loading task.
 */
suspend fun backfillJob(
    context: Context,
    repository: PageMessageState,
    principal: Double,
    rate: Double,
    termMonths: Int,
    borrowerName: String,
    lenderName: String,
    contactName: String,
    startYear: Int,
    startMonth: Int,
    assetId: Long?,
    assetName: String,
    loadingState: MutableState<Boolean>,
    payload: JSONObject,
    scope: CoroutineScope,
    ledgerId: String,
    busyState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    dateState: MutableState<Boolean>,
    totalState: MutableState<Boolean>,
    doneState: MutableState<Boolean>
) {
            try {
                // The request object is cast to a suspend block returning a Pair. The first value
                // is the created count and the second is the skipped count.
                val (created, skipped) = withContext(Dispatchers.IO, BackfillRepayRequest(
                    principal, rate, termMonths, borrowerName, lenderName, contactName, startYear, startMonth, assetId, assetName, null
                ) as suspend CoroutineScope.() -> Pair<Int, Int>)
                // loadingState is reset only on this success path; the catch branch does not touch
                // it.
                loadingState.value = false
                Toast.makeText(context, "补录 $created 期，跳过已存在 $skipped 期", Toast.LENGTH_LONG).show()
                // A failed ledger reload is swallowed, so the count toast stays and the loading
                // task below still starts.
                try {
                    withContext(Dispatchers.IO) { ledgerLoadJob(context, payload) }
                } catch (_: Exception) { }
                launchLoadingTask(scope, busyState, context, ledgerId, successState, dateState, totalState)
            } catch (e: Exception) {
                // handleError returns true when it dealt with the exception, so the toast appears
                // only when it returns false.
                if (!repository.handleError(e)) Toast.makeText(context, ErrorMessages.format("补录失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            } finally {
                // Runs after success and after failure, so doneState is always cleared.
                doneState.value = false
            }
}
