package app.contract

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.RentRepository
import app.rent.syncDeposit
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

// The deposit ledger's two registrations (rent_deposit: "登记收取" and "登记退还"). Both dialogs
// hand their job the same eight states: the form's date, reason and remark, the lease the dialog
// is open for (cleared to close it), the page's deposit flows and leases, its ledger and the
// form's amount text. Which compiled slot holds which is a guess; the flow of each is the page's.

/**
 * Records [amount] of [contract]'s deposit as collected (POST /rent/deposits, type RECEIVE, on the
 * typed date or today), then tells it, closes the dialog, empties the form and reads the page's
 * lists again. A failure is shown through [messages]; [busy] is cleared either way.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveRentContractCoroutine(
    private val context: Context, private val contract: RentContractItem, private val amount: Double,
    private val date: MutableState<*>, private val reason: MutableState<*>, private val remark: MutableState<*>,
    private val dialogLease: MutableState<*>, private val deposits: MutableState<*>, private val leases: MutableState<*>,
    private val ledger: MutableState<*>, private val amountText: MutableState<*>, private val messages: PageMessageState,
    private val busy: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runDepositJob(context, messages, busy) {
        registerDeposit(context, contract, "RECEIVE", amount, date, reason, remark)
        showReceivedToastJob(
            context, amount, dialogLease as MutableState<String?>, amountText as MutableState<String>,
            date as MutableState<String>, reason as MutableState<String>, remark as MutableState<String>,
            busy as MutableState<Boolean>,
        )
        reloadDeposits(context, ledger, deposits, leases)
    }
}

/**
 * Records [amount] of [contract]'s deposit as paid back (POST /rent/deposits, type REFUND; the
 * caller has checked it against the balance), then tells it, closes the dialog, empties the form
 * and reads the page's lists again. A failure is shown through [messages]; [busy] is cleared either
 * way.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RefundJob(
    private val context: Context, private val contract: RentContractItem, private val amount: Double,
    private val date: MutableState<*>, private val reason: MutableState<*>, private val remark: MutableState<*>,
    private val dialogLease: MutableState<*>, private val deposits: MutableState<*>, private val leases: MutableState<*>,
    private val ledger: MutableState<*>, private val amountText: MutableState<*>, private val messages: PageMessageState,
    private val busy: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runDepositJob(context, messages, busy) {
        registerDeposit(context, contract, "REFUND", amount, date, reason, remark)
        Toast.makeText(context, "已登记退还 ¥" + String.format(Locale.US, "%,.2f", amount).trimEnd('0').trimEnd('.'),
            Toast.LENGTH_SHORT).show()
        (dialogLease as MutableState<Any?>).value = null
        for (field in listOf(amountText, date, reason, remark)) (field as MutableState<Any?>).value = ""
        reloadDeposits(context, ledger, deposits, leases)
    }
}

/** Runs a registration: a failure is shown through [messages] (SaveErrorToastEffect); [busy] is cleared either way. */
@Suppress("UNCHECKED_CAST")
private suspend fun runDepositJob(context: Context, messages: PageMessageState, busy: MutableState<*>, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        withContext(Dispatchers.Main, SaveErrorToastEffect(messages, e, context, null) as suspend CoroutineScope.() -> Any?)
    } finally {
        (busy as MutableState<Any?>).value = false
    }
}

/** The deposit flow of [type] for [contract] sent to the backend (the rent ledger is pulled again after). */
private suspend fun registerDeposit(context: Context, contract: RentContractItem, type: String, amount: Double,
                                    date: MutableState<*>, reason: MutableState<*>, remark: MutableState<*>) {
    val day = (date.value as String).trim().ifBlank { LocalDate.now().toString() }
    val item = RentDepositItem(
        UUID.randomUUID().toString(), contract.contractId, contract.unitId, type, amount, day,
        (reason.value as String).trim(), (remark.value as String).trim(), contract.ledgerType, contract.familyId, "",
    )
    withContext(Dispatchers.IO) { syncDeposit(item, context) }
}

/** The deposit page's leases and deposit flows read again from the rent cache for its ledger. */
@Suppress("UNCHECKED_CAST")
private suspend fun reloadDeposits(context: Context, ledger: MutableState<*>, deposits: MutableState<*>, leases: MutableState<*>) {
    val type = (ledger.value as String).ifBlank { null }
    val lists = withContext(Dispatchers.IO) {
        RentRepository.getDeposits(context, type) to RentRepository.getContracts(context, type)
    }
    (deposits as MutableState<Any?>).value = lists.first
    (leases as MutableState<Any?>).value = lists.second
}
