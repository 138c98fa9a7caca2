package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.syncPayment
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The rent receipt's save (RecordPaymentAction launches it with the continuation left null, after
 * the lease, the read-only member, the amount and the date were checked): [amount] received on
 * [contract] for the bill in [billId] (none when blank) on the form's date, by its method, with its
 * remark, as regular rent or as a deposit offset ([depositDeduct]) is recorded (POST /rent/payments,
 * which recomputes the bill's status); then the receipt is told (RecordRentToast) and [onSaved]
 * runs. A failure shows the save error (SaveErrorToastTask); [saving] is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
class RentReceiptJob(
    private val context: Context,
    private val contract: RentContractItem,
    private val amount: Double,
    private val billId: MutableState<*>,
    private val date: MutableState<*>,
    private val method: MutableState<*>,
    private val remark: MutableState<*>,
    private val depositDeduct: MutableState<*>,
    private val onSaved: n5.a_2,
    private val messages: PageMessageState,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    private fun text(state: MutableState<*>): String = (state.value as? String).orEmpty().trim()

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payment = RentPaymentItem(
                UUID.randomUUID().toString(), text(billId).ifBlank { null }, contract.contractId, contract.unitId, text(date),
                amount, text(method), text(remark), if (depositDeduct.value == true) 1 else 0, null, contract.ledgerType,
                contract.familyId, "",
            )
            withContext(Dispatchers.IO) { syncPayment(payment, context) }
            withContext(Dispatchers.Main) { RecordRentToast(context, amount, onSaved, null).invokeSuspend(a5.p_2.a) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SaveErrorToastTask(messages, e, context, null).invokeSuspend(a5.p_2.a) }
        } finally {
            (saving as MutableState<Any?>).value = false
        }
    }
}
