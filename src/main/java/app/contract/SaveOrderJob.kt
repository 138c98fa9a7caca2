/*
 * Records a deposit against an existing rent contract: it builds a RentDepositItem, syncs it on
 * the IO dispatcher, then resets the form through resetStateJob on the main dispatcher. Failures
 * show an error toast, and the busy flag l is cleared whatever happens.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.syncDeposit
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun saveOrderJob(
    context: Context,
    customer: RentContractItem,
    amount: Double,
    c_name: MutableState<String>,
    company_name: MutableState<String>,
    res_name: MutableState<String>,
    sp_acc: MutableState<Boolean>,
    deposit: String,
    typ: MutableState<String>,
    agent: MutableState<String>,
    selectedFamily: MutableState<String>,
    familyExpense: MutableState<String>,
    isEdit: MutableState<Boolean>,
    dueDay: MutableState<String>,
    docExpense: MutableState<String>,
    ready: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    d: PageMessageState,
    l: MutableState<Boolean>
) {
    try {

        // Each deposit gets a new random id; the contract id, unit id, ledger type and family id
        // are copied from customer, which ties the deposit to that contract. Only the third text
        // field is trimmed.
        val de_k = RentDepositItem(
            UUID.randomUUID().toString(),
            customer.contractId,
            customer.unitId,
            c_name.value,
            amount,
            company_name.value,
            res_name.value.trim(),
            "",
            customer.ledgerType,
            customer.familyId,
            ""
        )

        withContext(Dispatchers.IO) { syncDeposit(de_k, context) }

        // The reset runs only if the sync returned without throwing, so the form fields stay
        // filled for a retry after a failed save.
        withContext(Dispatchers.Main) {
            resetStateJob(
                sp_acc,
                context,
                deposit,
                typ,
                agent,
                selectedFamily,
                familyExpense,
                isEdit,
                dueDay,
                docExpense,
                ready,
                flag
            )
        }

    } catch (e: Exception) {
        withContext(
            context = Dispatchers.Main,
            block = SaveErrorToastEffect(d, e, context, null) as suspend CoroutineScope.() -> Any?
        )
    } finally {
        // Set in finally, so the busy indicator is released on both success and failure.
        l.value = false
    }
}
