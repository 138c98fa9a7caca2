/*
 * Runs a payment delete as a suspend block. The server request, the ledger refresh and the bill
 * settlement run in order on the IO dispatcher, then runOcrCheck refills the page's states for
 * key. Any Exception from these steps ends the run and is shown as a failure message on the main
 * thread.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.settleBill
import app.review2.runOcrCheck
import app.ui.PageMessageState as ShowPageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The contract page's delete of a received payment (RecordActions 3, after the free-plan check):
 * DELETE /rent/payments/{id}, then the contract [key] is loaded again into the page's states, as
 * the deposit delete ([DataSyncWorker]) does.
 */
class DeletePaymentWorker(
    private val context: Context,
    private val payment: RentPaymentItem,
    private val key: String,
    private val statusFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val dateFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val nameFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val regionFlow: MutableState<List<UploadAction>>,
    private val avatarFlow: MutableState<List<PaymentRecord>>,
    private val tokenFlow: MutableState<String>,
    private val resultFlow: MutableState<String>,
    private val errorReporter: ShowPageMessage,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                // If the delete throws, the refresh, the settlement and the reload are all
                // skipped, and the error goes straight to errorReporter.
                RentRepository.sendRequest("DELETE", "/rent/payments/" + payment.paymentId, null)
                RentRepository.refresh(context, payment.ledgerType)
                settleBill(context, payment.billId)
            }
            // The reload runs on the caller's dispatcher, only after the IO block has finished
            // without an exception.
            runOcrCheck(context, key, statusFlow, errorFlow, countFlow, dateFlow, nameFlow, regionFlow, avatarFlow, tokenFlow, resultFlow)
        } catch (e: Exception) {
            // If localizedMessage is null, the string template writes the word null after the
            // prefix.
            withContext(Dispatchers.Main) { errorReporter.show("❌ 删除失败：${e.localizedMessage}", context) }
        }
    }
}
