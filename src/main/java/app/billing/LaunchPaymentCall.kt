package app.billing

import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper

class LaunchPaymentCall(
    private val payload: String,
    private val successLive: MutableState<Boolean>,
    private val errorLive: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Passes payload and both result states straight to BillBudgetHelper.
        BillBudgetHelper.fetchBudgetState(payload, successLive, errorLive)
    }
}
