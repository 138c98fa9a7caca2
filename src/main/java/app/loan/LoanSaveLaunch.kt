/*
 * Carries the loan form's save from the button's coroutine into saveLoanCoroutine. The plain
 * numbers (amount, rate, term, first month payment, monthly reduction) and the edit and
 * custom-date flags are fixed when the instance is built. The MutableState fields are the same
 * state objects the form holds, so anything saveLoanCoroutine reads or writes through them is the
 * form's live state. The paywall state is never handed on directly; it only becomes a callback
 * that fills it in.
 */
package app.loan

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The loan form's save, launched from its button: runs [saveLoanCoroutine] with the form's values
 * and states, in its parameter order; a read-only refusal shows [paywall]'s member notice.
 * [completion] is the continuation slot of the compiled lambda, unused.
 */
class LoanSaveCoroutine(
    private val totalAmount: Double,
    private val interestRate: Double,
    private val termNumber: Int,
    private val isEdit: Boolean,
    private val isCustomFirstDate: Boolean,
    private val context: Context,
    private val paywall: app.ui.PageMessageState,
    private val onSave: () -> Any?,
    private val repayDate: androidx.compose.runtime.MutableState<String>,
    private val loanStartDate: androidx.compose.runtime.MutableState<String>,
    private val repayType: androidx.compose.runtime.MutableState<String>,
    private val interestDays: androidx.compose.runtime.MutableState<Int>,
    private val autoCalcPaid: androidx.compose.runtime.MutableState<Boolean>,
    private val loanRepaid: androidx.compose.runtime.MutableState<String>,
    private val loanRepaidTerm: androidx.compose.runtime.MutableState<Int>,
    private val loanPrincipal: androidx.compose.runtime.MutableState<Double>,
    private val loanPaidInterest: androidx.compose.runtime.MutableState<Double>,
    private val loanPaidTotal: androidx.compose.runtime.MutableState<Double>,
    private val loanRemainPrincipal: androidx.compose.runtime.MutableState<Double>,
    private val editLoan: androidx.compose.runtime.MutableState<org.json.JSONObject?>,
    private val loanLedgerType: androidx.compose.runtime.MutableState<String>,
    private val loanFamilyId: androidx.compose.runtime.MutableState<String>,
    private val firstMonthPay: Double?,
    private val monthlyReduceMoney: Double?,
    private val loanName: androidx.compose.runtime.MutableState<String>,
    private val loanType: androidx.compose.runtime.MutableState<String>,
    private val loanInstitution: androidx.compose.runtime.MutableState<String>,
    private val loanMonthRate: androidx.compose.runtime.MutableState<String>,
    private val loanRemark: androidx.compose.runtime.MutableState<String>,
    private val loanTags: androidx.compose.runtime.MutableState<String>,
    private val loanSaving: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The coroutine scope argument is not forwarded. The values go to saveLoanCoroutine purely by
    // position, so adding or reordering a constructor field means keeping this argument list in
    // step. readOnlyNotice() here resolves to the private member below, not to the composable of
    // the same name in LoanFormFields, because a member function wins over a top-level one.
    override suspend fun invoke(scope: CoroutineScope) = saveLoanCoroutine(
        totalAmount, interestRate, termNumber, isEdit, isCustomFirstDate, context, readOnlyNotice(), { onSave() },
        repayDate, loanStartDate, repayType, interestDays, autoCalcPaid, loanRepaid, loanRepaidTerm,
        loanPrincipal, loanPaidInterest, loanPaidTotal, loanRemainPrincipal, editLoan, loanLedgerType,
        loanFamilyId, firstMonthPay, monthlyReduceMoney, loanName, loanType, loanInstitution, loanMonthRate,
        loanRemark, loanTags, loanSaving,
    )

    /** A read-only refusal from the server shows the form's member notice (the free plan is read-only). */
    private fun readOnlyNotice() = object : app.common.ActionCallback {
        // Each call puts the same member text on paywall, with false as the second argument. The
        // text is the one the form's read-only banner shows, so both places read alike.
        override fun invoke(): Any? {
            paywall.setMessage("免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。", false)
            return a5.p_2.a
        }
    }
}
