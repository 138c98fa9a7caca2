package app.loan

import android.content.Context
import app.health.ui.HealthLedgerScreens
import app.loan2.LoanCalculator
import app.loan2.RepayApi
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The server side of an early repayment (提前还款, launched on IO by UpdateEarlyRepayLoan once the
 * cache holds it): the updated loan (PUT /loan/{id}) and an early-repayment log of [amount] in term
 * [term] (POST /loan/{id}/repay, amounts sealed for [familyId]). A read-only refusal goes to
 * [messages]. [completion] is the continuation slot of the compiled lambda, unused.
 */
class EarlyRepaySync(
    private val loanId: Long?,
    private val updatedLoan: JSONObject,
    private val context: Context,
    private val loan: JSONObject,
    private val term: Int,
    private val date: String,
    private val amount: Double,
    private val familyId: String?,
    private val remainPrincipal: Double,
    private val messages: PageMessageState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        if (loanId == null) return
        try {
            RepayApi.updateLoan(HealthLedgerScreens.copyLoanRecord(updatedLoan), loanId)
            val log = JSONObject()
            log.put("repayTerm", term)
            log.put("repayDate", date)
            log.put("repayPrincipal", LoanCalculator.encryptAmount(familyId, amount))
            log.put("repayInterest", LoanCalculator.encryptAmount(familyId, 0.0))
            log.put("repayTotal", LoanCalculator.encryptAmount(familyId, amount))
            log.put("remainPrincipal", LoanCalculator.encryptAmount(familyId, remainPrincipal))
            log.put("isEarlyRepay", 1)
            log.put("ledgerType", loan.optString("ledgerType", "personal"))
            if (!familyId.isNullOrBlank()) log.put("familyId", familyId)
            RepayApi.request("POST", "/loan/$loanId/repay", log)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { messages.handleError(e) }
        }
    }
}
