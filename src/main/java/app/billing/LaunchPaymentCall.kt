/*
 * Wraps one payload and two result states into a suspend call that hands them all to
 * BillBudgetHelper.loadAppealDetail.
 */
package app.billing

import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper

class LaunchPaymentCall(
    private val payload: String,
    private val successLive: MutableState<AppealDetail?>,
    private val errorLive: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        BillBudgetHelper.loadAppealDetail(payload, successLive, errorLive)
    }
}
