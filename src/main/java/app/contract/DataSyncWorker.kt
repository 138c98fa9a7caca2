/*
 * Refreshes one deposit, then re-runs the property's check and state update, and reports any
 * failure as a page message. The worker is itself a suspend function taking a CoroutineScope, so
 * it can be passed wherever such a block is expected. Both steps run in order inside one try
 * block. The deposit refresh runs on the IO dispatcher. Then runOcrCheck runs on the caller's
 * context and receives the eleven state holders.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentDepositItem
import app.rent.RentRepository
import app.review2.runOcrCheck
import app.ui.PageMessageState as ShowPageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataSyncWorker(
    private val context: Context,
    private val request: RentDepositItem,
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
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // Only the deposit id is taken from the request. If this call throws, runOcrCheck
                // is skipped and control goes straight to the catch.
                RentRepository.refreshDepositForRequest(context, request.depositId)
            }
            // Arguments are matched by name, so each flow lands in the parameter written beside
            // it; for example, statusFlow fills tempDepositId and avatarFlow fills
            // rentalRelationship.
            runOcrCheck(
                context = context,
                propertyId = key,
                tempDepositId = statusFlow,
                ocrError = errorFlow,
                bills = countFlow,
                availableMonths = dateFlow,
                selectedMonth = nameFlow,
                paymentRecords = regionFlow,
                rentalRelationship = avatarFlow,
                tabs = tokenFlow,
                expandedMonths = resultFlow
            )
        } catch (e: Exception) {
            // The message is shown on the main dispatcher and is built from the exception's
            // localized message.
            withContext(Dispatchers.Main) {
                errorReporter.show("❌ 同步失效：${e.localizedMessage}", context)
            }
        }
    }

}
