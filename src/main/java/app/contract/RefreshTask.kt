/*
 * Wraps one call to runOcrCheck for a fixed property key so it can be invoked like a function. No
 * dispatcher switch or error handling is added: the call runs on the caller's context, and any
 * exception reaches the caller.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.runOcrCheck

class RefreshTask(
    private val context: Context,
    private val key: String,
    private val nameFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val dateFlow: MutableState<String>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val tokenFlow: MutableState<List<UploadAction>>,
    private val regionFlow: MutableState<List<PaymentRecord>>,
    private val emailFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        // Flows are bound by parameter name; for example, nameFlow fills tempDepositId and
        // regionFlow fills rentalRelationship. Each field's type must therefore match the
        // parameter it is bound to.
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
    }

}
