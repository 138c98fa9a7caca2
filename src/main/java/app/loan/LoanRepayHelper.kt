package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.health.ui.HealthLedgerScreens
import app.loan2.LoanCalculator
import app.loan2.RepayApi
import app.ui.PageMessageState
import app.ui2.launchLoadingTask
import app.wealth.ExpenseRecordJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The server side of a registered repayment (launched on IO by LoanRepayUpdater once the cache
 * holds it): the updated loan (PUT /loan/{id}) and the repayment log of term [term]
 * (POST /loan/{id}/repay, amounts sealed for [familyId]); with [bookkeeping] on, the 金融负债
 * bookkeeping entry of [repayTotal], booked first so that the log names it (billRecordId, the
 * card's 已联动记账). A read-only refusal goes to [messages]. Then the loan [loanKey] is reloaded in
 * [scope] ([loading], the loan, whether it can be edited, its logs).
 * [completion] is the continuation slot of the compiled lambda, unused.
 */
class LoanRepayHelper(
    private val loanId: Long?,
    private val updatedLoan: JSONObject,
    private val context: Context,
    private val loan: JSONObject,
    private val repayTotal: Double,
    private val term: Int,
    private val familyId: String?,
    private val date: String,
    private val repayPrincipal: Double,
    private val repayInterest: Double,
    private val remainPrincipal: Double,
    private val messages: PageMessageState,
    private val bookkeeping: v0.U_2,
    private val scope: C5.e_2,
    private val loanKey: String,
    private val loading: v0.U_2,
    private val loanState: v0.U_2,
    private val logs: v0.U_2,
    private val canEdit: v0.U_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        val billId = if (bookkeeping.value == true) {
            ExpenseRecordJob(repayTotal, context, mutableStateOf<JSONObject?>(loan), loan.optString("loanName") + " 第" + term + "期还款", messages)()
        } else 0L
        try {
            if (loanId != null) {
                RepayApi.updateLoan(HealthLedgerScreens.copyLoanRecord(updatedLoan), loanId)
                val log = JSONObject()
                log.put("repayTerm", term)
                log.put("repayDate", date)
                log.put("repayPrincipal", LoanCalculator.encryptAmount(familyId, repayPrincipal))
                log.put("repayInterest", LoanCalculator.encryptAmount(familyId, repayInterest))
                log.put("repayTotal", LoanCalculator.encryptAmount(familyId, repayTotal))
                log.put("remainPrincipal", LoanCalculator.encryptAmount(familyId, remainPrincipal))
                log.put("isEarlyRepay", 0)
                log.put("ledgerType", loan.optString("ledgerType", "personal"))
                if (!familyId.isNullOrBlank()) log.put("familyId", familyId)
                if (billId > 0) log.put("billRecordId", billId)
                RepayApi.request("POST", "/loan/$loanId/repay", log)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { messages.handleError(e) }
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main) {
            launchLoadingTask(scope as CoroutineScope, loading as MutableState<in Boolean>, context, loanKey, loanState, canEdit, logs)
        }
    }
}
