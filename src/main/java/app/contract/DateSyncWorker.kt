/*
 * Terminates a contract as of a given date, then re-runs the property's check so the displayed
 * states reflect the change. The storage call runs on the IO dispatcher. The follow-up runOcrCheck
 * runs on the caller's context. Any exception from either step becomes a page message shown on the
 * main dispatcher. Order matters here: runOcrCheck only runs once terminateContract has returned
 * without throwing.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.terminateContract
import app.review2.runOcrCheck
import app.ui.PageMessageState as ShowPageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateSyncWorker(
    private val context: Context,
    private val key: String,
    private val date: java.time.LocalDate,
    private val nameFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val dateFlow: MutableState<String>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val tokenFlow: MutableState<List<UploadAction>>,
    private val regionFlow: MutableState<List<PaymentRecord>>,
    private val emailFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val errorReporter: ShowPageMessage,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // LocalDate.toString gives ISO-8601 year-month-day text, and that text is what gets
            // passed on as the termination date.
            val textDate = date.toString()

            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // This uses the same key that is later passed to runOcrCheck as propertyId.
                terminateContract(context, key, textDate)
            }

            runOcrCheck(
                context = context,
                propertyId = key,
                tempDepositId = nameFlow,
                ocrError = countFlow,
                bills = dateFlow,
                availableMonths = genderFlow,
                selectedMonth = avatarFlow,
                paymentRecords = tokenFlow,
                rentalRelationship = regionFlow,
                tabs = emailFlow,
                expandedMonths = phoneFlow
            )
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // This uses e.message, which can be null; a null message appears in the template
                // as the text null.
                errorReporter.show("异常：${e.message}", context)
            }
        }
    }

}
